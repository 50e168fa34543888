/*
 * A plain support-library Fragment bound to a managed peer type. Nothing is overridden, so every
 * lifecycle callback keeps its inherited behaviour; the class only registers itself, activates its
 * peer and holds references for it.
 */
package evroren;

public class FragmentBase
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LSP.Mobile.Android.Screens.Fragments.Base.FragmentBase, LSP.Mobile.Android", FragmentBase.class, __md_methods);
	}


	public FragmentBase ()
	{
		super ();
		if (getClass () == FragmentBase.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Screens.Fragments.Base.FragmentBase, LSP.Mobile.Android", "", this, new java.lang.Object[] {  });
	}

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
		// Does nothing when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
