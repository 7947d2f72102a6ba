/*
 * Passes the six lifecycle events of a MonitoredActivity (created, started, resumed, paused,
 * stopped, destroyed) from Java to a managed LifeCycleListener. The static initializer first
 * builds a table describing each native method and registers it with the Mono runtime, together
 * with the managed implementor type in the SimpleCropImage assembly. Only after that registration
 * can the native methods below be called. The constructor then creates the managed peer, and each
 * public callback passes its activity straight to its native counterpart, adding no logic of its
 * own. The monodroid reference methods share one list, which pins Java objects for the managed
 * peer.
 */
package mono.eu.janmuller.android.simplecropimage;

public class MonitoredActivity_LifeCycleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		eu.janmuller.android.simplecropimage.MonitoredActivity.LifeCycleListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per lifecycle callback. The name before the first colon must match a
		// native method declared below, and the signature must match its parameter type.
		__md_methods = 
			"n_onActivityCreated:(Leu/janmuller/android/simplecropimage/MonitoredActivity;)V:GetOnActivityCreated_Leu_janmuller_android_simplecropimage_MonitoredActivity_Handler:SimpleCropImage.MonitoredActivity/ILifeCycleListenerInvoker, SimpleCropImage\n" +
			"n_onActivityDestroyed:(Leu/janmuller/android/simplecropimage/MonitoredActivity;)V:GetOnActivityDestroyed_Leu_janmuller_android_simplecropimage_MonitoredActivity_Handler:SimpleCropImage.MonitoredActivity/ILifeCycleListenerInvoker, SimpleCropImage\n" +
			"n_onActivityPaused:(Leu/janmuller/android/simplecropimage/MonitoredActivity;)V:GetOnActivityPaused_Leu_janmuller_android_simplecropimage_MonitoredActivity_Handler:SimpleCropImage.MonitoredActivity/ILifeCycleListenerInvoker, SimpleCropImage\n" +
			"n_onActivityResumed:(Leu/janmuller/android/simplecropimage/MonitoredActivity;)V:GetOnActivityResumed_Leu_janmuller_android_simplecropimage_MonitoredActivity_Handler:SimpleCropImage.MonitoredActivity/ILifeCycleListenerInvoker, SimpleCropImage\n" +
			"n_onActivityStarted:(Leu/janmuller/android/simplecropimage/MonitoredActivity;)V:GetOnActivityStarted_Leu_janmuller_android_simplecropimage_MonitoredActivity_Handler:SimpleCropImage.MonitoredActivity/ILifeCycleListenerInvoker, SimpleCropImage\n" +
			"n_onActivityStopped:(Leu/janmuller/android/simplecropimage/MonitoredActivity;)V:GetOnActivityStopped_Leu_janmuller_android_simplecropimage_MonitoredActivity_Handler:SimpleCropImage.MonitoredActivity/ILifeCycleListenerInvoker, SimpleCropImage\n" +
			"";
		// The string names the managed type to bind, and __md_methods supplies the methods to link
		// for this class.
		mono.android.Runtime.register ("SimpleCropImage.MonitoredActivity+ILifeCycleListenerImplementor, SimpleCropImage, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MonitoredActivity_LifeCycleListenerImplementor.class, __md_methods);
	}


	public MonitoredActivity_LifeCycleListenerImplementor ()
	{
		super ();
		// A subclass instance fails the equality check, so it is never activated as this managed
		// type.
		if (getClass () == MonitoredActivity_LifeCycleListenerImplementor.class)
			mono.android.TypeManager.Activate ("SimpleCropImage.MonitoredActivity+ILifeCycleListenerImplementor, SimpleCropImage, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The callback does nothing in Java; any effect comes from the managed implementation.
	 */
	public void onActivityCreated (eu.janmuller.android.simplecropimage.MonitoredActivity activity)
	{
		n_onActivityCreated (activity);
	}

	private native void n_onActivityCreated (eu.janmuller.android.simplecropimage.MonitoredActivity p0);


	public void onActivityDestroyed (eu.janmuller.android.simplecropimage.MonitoredActivity activity)
	{
		n_onActivityDestroyed (activity);
	}

	private native void n_onActivityDestroyed (eu.janmuller.android.simplecropimage.MonitoredActivity p0);


	public void onActivityPaused (eu.janmuller.android.simplecropimage.MonitoredActivity activity)
	{
		n_onActivityPaused (activity);
	}

	private native void n_onActivityPaused (eu.janmuller.android.simplecropimage.MonitoredActivity p0);


	public void onActivityResumed (eu.janmuller.android.simplecropimage.MonitoredActivity activity)
	{
		n_onActivityResumed (activity);
	}

	private native void n_onActivityResumed (eu.janmuller.android.simplecropimage.MonitoredActivity p0);


	public void onActivityStarted (eu.janmuller.android.simplecropimage.MonitoredActivity activity)
	{
		n_onActivityStarted (activity);
	}

	private native void n_onActivityStarted (eu.janmuller.android.simplecropimage.MonitoredActivity p0);


	public void onActivityStopped (eu.janmuller.android.simplecropimage.MonitoredActivity activity)
	{
		n_onActivityStopped (activity);
	}

	private native void n_onActivityStopped (eu.janmuller.android.simplecropimage.MonitoredActivity p0);

	private java.util.ArrayList refList;
	/**
	 * Each reference held here stays reachable by Java until monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
