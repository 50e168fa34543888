/*
 * A support-library Fragment whose onStart and onStop are handled by a managed peer. The static
 * block registers both native methods with the Mono runtime, and each override forwards straight
 * to its native counterpart.
 */
package evroren;

public class BaseFragment_1
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry gives the native name, the JNI signature, then the managed handler getter,
		// separated by colons and ended by a newline.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"";
		mono.android.Runtime.register ("LSP.Mobile.Android.Screens.Fragments.Base.BaseFragment`1, LSP.Mobile.Android", BaseFragment_1.class, __md_methods);
	}


	public BaseFragment_1 ()
	{
		super ();
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Screens.Fragments.Base.BaseFragment`1, LSP.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();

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
