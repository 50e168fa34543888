/*
 * Registers an Android Binder subclass with the Mono runtime and binds each instance to a managed
 * peer created by whichever constructor runs. The method table is empty, so no Binder callback
 * goes to managed code. The class only activates the peer and keeps Java references alive for it.
 */
package dravevo;

public class TwilioVideoServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LSP.Mobile.Android.Services.Twilio.TwilioVideoServiceBinder, LSP.Mobile.Android", TwilioVideoServiceBinder.class, __md_methods);
	}


	public TwilioVideoServiceBinder ()
	{
		super ();
		// Only an exact instance activates here; a subclass activates its own peer.
		if (getClass () == TwilioVideoServiceBinder.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Services.Twilio.TwilioVideoServiceBinder, LSP.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Activates the managed constructor whose parameter type is named in the second string,
	 * passing service as its only argument.
	 */
	public TwilioVideoServiceBinder (com.boostlingo.interpreter.TwilioVideoService service)
	{
		super ();
		// Only an exact instance activates here; a subclass activates its own peer.
		if (getClass () == TwilioVideoServiceBinder.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Services.Twilio.TwilioVideoServiceBinder, LSP.Mobile.Android", "LSP.Mobile.Android.Services.Twilio.TwilioVideoService, LSP.Mobile.Android", this, new java.lang.Object[] { service });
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
		if (refList != null)
			refList.clear ();
	}
}
