/*
 * Lets Java code that calls com.pelvera.XoneListener reach a managed implementation: loading the
 * class registers it with the Mono runtime, construction activates its managed peer, and both
 * location callbacks pass straight to native methods bound by that registration. A list keeps Java
 * objects reachable for the managed side.
 */
package mono.com.xone;

public class XoneListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.pelvera.XoneListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds a native method name, its JNI signature, the handler getter and the
		// invoker type, separated by colons; the final empty string closes the list.
		__md_methods = 
			"n_onEnteredXoneLocation:(Lcom/pelvera/LocationContext;)V:GetOnEnteredXoneLocation_Lcom_pelvera_LocationContext_Handler:Xone.IXoneListenerInvoker, Xamarin.Xone\n" +
			"n_onExitedXoneLocation:(Lcom/pelvera/LocationContext;)V:GetOnExitedXoneLocation_Lcom_pelvera_LocationContext_Handler:Xone.IXoneListenerInvoker, Xamarin.Xone\n" +
			"";
		mono.android.Runtime.register ("Xone.IXoneListenerImplementor, Xamarin.Xone, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", XoneListenerImplementor.class, __md_methods);
	}


	public XoneListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, with no
		// constructor arguments; a subclass instance skips this call.
		if (getClass () == XoneListenerImplementor.class)
			mono.android.TypeManager.Activate ("Xone.IXoneListenerImplementor, Xamarin.Xone, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onEnteredXoneLocation (com.pelvera.LocationContext context)
	{
		n_onEnteredXoneLocation (context);
	}

	private native void n_onEnteredXoneLocation (com.pelvera.LocationContext p0);


	public void onExitedXoneLocation (com.pelvera.LocationContext context)
	{
		n_onExitedXoneLocation (context);
	}

	private native void n_onExitedXoneLocation (com.pelvera.LocationContext p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
