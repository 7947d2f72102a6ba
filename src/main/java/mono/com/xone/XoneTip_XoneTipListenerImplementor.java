/*
 * Carries XoneTip show and hide callbacks from Java into managed code. The static block registers
 * the two native methods with the Mono runtime before any instance exists, the constructor creates
 * the matching managed peer, and willShow and didHide just pass the tip on.
 */
package mono.com.xone;

public class XoneTip_XoneTipListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.pelvera.XoneTip.XoneTipListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_didHide:(Lcom/pelvera/XoneTip;)V:GetDidHide_Lcom_pelvera_XoneTip_Handler:Xone.XoneTip/IXoneTipListenerInvoker, Xamarin.Xone\n" +
			"n_willShow:(Lcom/pelvera/XoneTip;)V:GetWillShow_Lcom_pelvera_XoneTip_Handler:Xone.XoneTip/IXoneTipListenerInvoker, Xamarin.Xone\n" +
			"";
		mono.android.Runtime.register ("Xone.XoneTip+IXoneTipListenerImplementor, Xamarin.Xone, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", XoneTip_XoneTipListenerImplementor.class, __md_methods);
	}


	public XoneTip_XoneTipListenerImplementor ()
	{
		super ();
		// The exact-class check keeps a subclass instance from being activated as this type.
		if (getClass () == XoneTip_XoneTipListenerImplementor.class)
			mono.android.TypeManager.Activate ("Xone.XoneTip+IXoneTipListenerImplementor, Xamarin.Xone, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void didHide (com.pelvera.XoneTip tip)
	{
		n_didHide (tip);
	}

	private native void n_didHide (com.pelvera.XoneTip p0);


	public void willShow (com.pelvera.XoneTip tip)
	{
		n_willShow (tip);
	}

	private native void n_willShow (com.pelvera.XoneTip p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first add, and duplicates are kept.
	 */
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
