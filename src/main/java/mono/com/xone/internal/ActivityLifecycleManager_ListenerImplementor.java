/*
 * Forwards activity lifecycle events from Java to a managed listener. When the class loads, its
 * four native methods are registered with the Mono runtime under the managed implementor type.
 * Creating an instance activates that managed peer. After that, didEnterBackground,
 * didEnterForeground, onPause and onResume each hand their call and any activity argument to the
 * matching native method. A reference list holds Java objects reachable until the managed side
 * clears it.
 */
package mono.com.xone.internal;

public class ActivityLifecycleManager_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.pelvera.internal.ActivityLifecycleManager.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The two app-state entries have the signature ()V and take no arguments. The two activity
		// entries take an android.app.Activity.
		__md_methods = 
			"n_didEnterBackground:()V:GetDidEnterBackgroundHandler:Com.Xone.Internal.ActivityLifecycleManager/IListenerInvoker, Xamarin.Xone\n" +
			"n_didEnterForeground:()V:GetDidEnterForegroundHandler:Com.Xone.Internal.ActivityLifecycleManager/IListenerInvoker, Xamarin.Xone\n" +
			"n_onPause:(Landroid/app/Activity;)V:GetOnPause_Landroid_app_Activity_Handler:Com.Xone.Internal.ActivityLifecycleManager/IListenerInvoker, Xamarin.Xone\n" +
			"n_onResume:(Landroid/app/Activity;)V:GetOnResume_Landroid_app_Activity_Handler:Com.Xone.Internal.ActivityLifecycleManager/IListenerInvoker, Xamarin.Xone\n" +
			"";
		mono.android.Runtime.register ("Com.Xone.Internal.ActivityLifecycleManager+IListenerImplementor, Xamarin.Xone, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ActivityLifecycleManager_ListenerImplementor.class, __md_methods);
	}


	public ActivityLifecycleManager_ListenerImplementor ()
	{
		super ();
		// This runs only when this exact class is instantiated, so a subclass does not trigger
		// activation of this managed type.
		if (getClass () == ActivityLifecycleManager_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Xone.Internal.ActivityLifecycleManager+IListenerImplementor, Xamarin.Xone, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void didEnterBackground ()
	{
		n_didEnterBackground ();
	}

	private native void n_didEnterBackground ();


	public void didEnterForeground ()
	{
		n_didEnterForeground ();
	}

	private native void n_didEnterForeground ();


	public void onPause (android.app.Activity activity)
	{
		n_onPause (activity);
	}

	private native void n_onPause (android.app.Activity p0);


	public void onResume (android.app.Activity activity)
	{
		n_onResume (activity);
	}

	private native void n_onResume (android.app.Activity p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is only allocated once a reference is added. Until then, clearing does nothing.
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
