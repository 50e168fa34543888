/*
 * Registers an Android Binder with the Mono runtime and creates a matching managed peer from each
 * constructor, keeping Java objects alive for that peer in a lazily made list. The method table is
 * empty, so no Binder callback is redirected to managed code.
 */
package dravevo;

public class TwilioVoiceServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LSP.Mobile.Android.Services.Twilio.TwilioVoiceServiceBinder, LSP.Mobile.Android", TwilioVoiceServiceBinder.class, __md_methods);
	}


	public TwilioVoiceServiceBinder ()
	{
		super ();
		// Only an exact instance activates here; a subclass activates its own peer.
		if (getClass () == TwilioVoiceServiceBinder.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Services.Twilio.TwilioVoiceServiceBinder, LSP.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Activates the managed constructor taking the service type named in the second string, with
	 * service as its one argument.
	 */
	public TwilioVoiceServiceBinder (com.boostlingo.interpreter.TwilioVoiceService service)
	{
		super ();
		// Only an exact instance activates here; a subclass activates its own peer.
		if (getClass () == TwilioVoiceServiceBinder.class)
			mono.android.TypeManager.Activate ("LSP.Mobile.Android.Services.Twilio.TwilioVoiceServiceBinder, LSP.Mobile.Android", "LSP.Mobile.Android.Services.Twilio.TwilioVoiceService, LSP.Mobile.Android", this, new java.lang.Object[] { service });
	}

	/**
	 * Stays null until the first reference arrives.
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
