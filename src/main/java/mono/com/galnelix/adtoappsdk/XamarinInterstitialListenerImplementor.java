/*
 * Forwards interstitial ad events, each carrying two strings, from Java to a managed Mono peer.
 * The static block registers the four native methods against managed handlers when the class
 * initialises, before any instance exists. The constructor then activates the managed counterpart.
 * Each public callback passes its arguments unchanged to its native twin. Java objects handed over
 * by the runtime are kept in a list so they stay reachable until cleared.
 */
package mono.com.galnelix.adtoappsdk;

public class XamarinInterstitialListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.galnelix.adtoappsdk.XamarinInterstitialListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onFirstInterstitialLoad:(Ljava/lang/String;Ljava/lang/String;)V:GetOnFirstInterstitialLoad_Ljava_lang_String_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinInterstitialListenerInvoker, AdToAppBindings\n" +
			"n_onInterstitialClicked:(Ljava/lang/String;Ljava/lang/String;)V:GetOnInterstitialClicked_Ljava_lang_String_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinInterstitialListenerInvoker, AdToAppBindings\n" +
			"n_onInterstitialClosed:(Ljava/lang/String;Ljava/lang/String;)V:GetOnInterstitialClosed_Ljava_lang_String_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinInterstitialListenerInvoker, AdToAppBindings\n" +
			"n_onInterstitialStarted:(Ljava/lang/String;Ljava/lang/String;)V:GetOnInterstitialStarted_Ljava_lang_String_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinInterstitialListenerInvoker, AdToAppBindings\n" +
			"";
		mono.android.Runtime.register ("Com.Galnelix.Adtoappsdk.IXamarinInterstitialListenerImplementor, AdToAppBindings, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", XamarinInterstitialListenerImplementor.class, __md_methods);
	}

	public XamarinInterstitialListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// This guard stops subclasses from activating this type's managed peer through this
		// constructor.
		if (getClass () == XamarinInterstitialListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Galnelix.Adtoappsdk.IXamarinInterstitialListenerImplementor, AdToAppBindings, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	

	public void onFirstInterstitialLoad (java.lang.String p0, java.lang.String p1)
	{
		// Arguments, nulls included, are passed through with no check or copy.
		n_onFirstInterstitialLoad (p0, p1);
	}

	private native void n_onFirstInterstitialLoad (java.lang.String p0, java.lang.String p1);


	public void onInterstitialClicked (java.lang.String p0, java.lang.String p1)
	{
		n_onInterstitialClicked (p0, p1);
	}

	private native void n_onInterstitialClicked (java.lang.String p0, java.lang.String p1);


	public void onInterstitialClosed (java.lang.String p0, java.lang.String p1)
	{
		n_onInterstitialClosed (p0, p1);
	}

	private native void n_onInterstitialClosed (java.lang.String p0, java.lang.String p1);


	public void onInterstitialStarted (java.lang.String p0, java.lang.String p1)
	{
		n_onInterstitialStarted (p0, p1);
	}

	private native void n_onInterstitialStarted (java.lang.String p0, java.lang.String p1);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse. An instance that never received a reference
		// has nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
