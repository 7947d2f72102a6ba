/*
 * Passes banner ad callbacks from Java to a managed Mono peer object. The static block binds the
 * three native methods to managed handlers, and the constructor activates the matching managed
 * object. Each public callback forwards directly to its native method. The reference list holds
 * Java objects that the runtime hands over, keeping them reachable until they are cleared.
 */
package mono.com.galnelix.adtoappsdk;

public class XamarinBannerListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.galnelix.adtoappsdk.XamarinBannerListener
{
	static final String __md_methods;
	static {
		// Each entry reads native method name, JNI signature, handler getter and invoker type. The
		// trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onBannerClicked:()V:GetOnBannerClickedHandler:Com.Galnelix.Adtoappsdk.IXamarinBannerListenerInvoker, AdToAppBindings\n" +
			"n_onBannerFailedToLoad:()V:GetOnBannerFailedToLoadHandler:Com.Galnelix.Adtoappsdk.IXamarinBannerListenerInvoker, AdToAppBindings\n" +
			"n_onBannerLoad:()V:GetOnBannerLoadHandler:Com.Galnelix.Adtoappsdk.IXamarinBannerListenerInvoker, AdToAppBindings\n" +
			"";
		mono.android.Runtime.register ("Com.Galnelix.Adtoappsdk.IXamarinBannerListenerImplementor, AdToAppBindings, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", XamarinBannerListenerImplementor.class, __md_methods);
	}

	public XamarinBannerListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Only an exact instance activates the managed peer here, so a subclass gets no activation
		// from this constructor.
		if (getClass () == XamarinBannerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Galnelix.Adtoappsdk.IXamarinBannerListenerImplementor, AdToAppBindings, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	

	public void onBannerClicked ()
	{
		n_onBannerClicked ();
	}

	private native void n_onBannerClicked ();


	public void onBannerFailedToLoad ()
	{
		n_onBannerFailedToLoad ();
	}

	private native void n_onBannerFailedToLoad ();


	public void onBannerLoad ()
	{
		n_onBannerLoad ();
	}

	private native void n_onBannerLoad ();

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so an object that never receives a reference carries no
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
