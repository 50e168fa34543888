/*
 * A support-library Fragment that hands eight lifecycle callbacks, from onAttach through
 * onDestroy, to a managed peer. The static block registers the native methods with the Mono
 * runtime. Each Java override then calls its private native twin, which must appear in the method
 * table or the call cannot bind. The reference list keeps Java objects reachable for the peer's
 * lifetime.
 */
package evroren;

public class CallInProgressFragment_1
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There is one entry per override below; a JNI signature such as (Landroid/os/Bundle;)V
		// means one Bundle argument and a void return.
		__md_methods = 
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("LSP.Mobile.Android.Screens.Fragments.Base.CallInProgressFragment`1, LSP.Mobile.Android", CallInProgressFragment_1.class, __md_methods);
	}


	public CallInProgressFragment_1 ()
	{
		super ();
		// This is skipped for subclasses, which activate their own managed type from their own
		// constructor.
		if (getClass () == CallInProgressFragment_1.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Screens.Fragments.Base.CallInProgressFragment`1, LSP.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	@Override
	public void onActivityCreated (android.os.Bundle bundle)
	{
		n_onActivityCreated (bundle);
	}

	private native void n_onActivityCreated (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// The returned view is whatever the managed handler produces; this method adds no
		// fallback.
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * The list is created lazily on the first added reference, so a peer that never receives one
	 * allocates no list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
