/*
 * A support-library Fragment whose create, view-creation, stop and destroy callbacks run in a
 * managed peer registered with the Mono runtime. Each override passes its arguments unchanged to a
 * private native method listed in the static method table, and onCreateView returns the peer's
 * view as is. Other lifecycle callbacks keep the inherited Fragment behaviour.
 */
package evroren;

public class ChatFragment_1
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The five entries match the five native methods; a name left out here would leave its
		// native method unbound.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("LSP.Mobile.Android.Screens.Fragments.Base.ChatFragment`1, LSP.Mobile.Android", ChatFragment_1.class, __md_methods);
	}


	public ChatFragment_1 ()
	{
		super ();
		if (getClass () == ChatFragment_1.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Screens.Fragments.Base.ChatFragment`1, LSP.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		// Receives the view that onCreateView returned, together with the same saved-state bundle.
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);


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
	 * Holds Java objects that the managed peer asks to keep reachable; monodroidClearReferences
	 * empties it without dropping the list.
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
