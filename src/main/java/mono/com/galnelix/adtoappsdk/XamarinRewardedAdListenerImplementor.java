/*
 * Relays rewarded-ad events from Java into a managed Mono peer through native methods bound in the
 * static block. Three callbacks take one string and the completion callback takes three. Each
 * callback forwards its arguments unchanged. The constructor activates the managed object, and the
 * reference list keeps Java objects supplied by the runtime alive until cleared.
 */
package mono.com.galnelix.adtoappsdk;

public class XamarinRewardedAdListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.galnelix.adtoappsdk.XamarinRewardedAdListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onFirstRewardedLoad:(Ljava/lang/String;)V:GetOnFirstRewardedLoad_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinRewardedAdListenerInvoker, AdToAppBindings\n" +
			"n_onRewardedCompleted:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:GetOnRewardedCompleted_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinRewardedAdListenerInvoker, AdToAppBindings\n" +
			"n_onRewardedDismissed:(Ljava/lang/String;)V:GetOnRewardedDismissed_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinRewardedAdListenerInvoker, AdToAppBindings\n" +
			"n_onRewardedStarted:(Ljava/lang/String;)V:GetOnRewardedStarted_Ljava_lang_String_Handler:Com.Galnelix.Adtoappsdk.IXamarinRewardedAdListenerInvoker, AdToAppBindings\n" +
			"";
		mono.android.Runtime.register ("Com.Galnelix.Adtoappsdk.IXamarinRewardedAdListenerImplementor, AdToAppBindings, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", XamarinRewardedAdListenerImplementor.class, __md_methods);
	}

	public XamarinRewardedAdListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation passes an empty constructor signature and an empty argument array, matching
		// this parameterless constructor.
		if (getClass () == XamarinRewardedAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Galnelix.Adtoappsdk.IXamarinRewardedAdListenerImplementor, AdToAppBindings, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	

	public void onFirstRewardedLoad (java.lang.String p0)
	{
		n_onFirstRewardedLoad (p0);
	}

	private native void n_onFirstRewardedLoad (java.lang.String p0);


	public void onRewardedCompleted (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		// All three strings reach the managed handler in the order they arrive.
		n_onRewardedCompleted (p0, p1, p2);
	}

	private native void n_onRewardedCompleted (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	public void onRewardedDismissed (java.lang.String p0)
	{
		n_onRewardedDismissed (p0);
	}

	private native void n_onRewardedDismissed (java.lang.String p0);


	public void onRewardedStarted (java.lang.String p0)
	{
		n_onRewardedStarted (p0);
	}

	private native void n_onRewardedStarted (java.lang.String p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation, together with the null check in the clear method, makes both methods safe
		// to call before any reference is added.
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
