/*
 * Robolectric tests that create each Twilio service, call its onBind and read back, through
 * TypeManager.activation, the managed type, constructor signature and arguments its binder was
 * activated with. assertBinderOf holds the checks the two service tests share. The last test
 * covers the no-argument binder constructors and anonymous subclasses of both binders.
 */
package dravevo;

import static org.junit.Assert.*;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.boostlingo.interpreter.TwilioVideoService;
import com.boostlingo.interpreter.TwilioVoiceService;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ServicesTest
{
	// Demands the exact binder class, then a record whose signature names the service type and
	// whose single argument is the service itself, so onBind must pass this; for name
	// TwilioVoiceService the recorded type ends in .TwilioVoiceServiceBinder.
	private static void assertBinderOf (Service service, Class<?> binderClass, String name)
	{
		IBinder binder = service.onBind (new Intent (service, service.getClass ()));
		assertEquals (binderClass, binder.getClass ());
		TypeManager.Activation activation = TypeManager.activation (binder);
		assertEquals ("LSP.Mobile.Android.Services.Twilio." + name + "Binder, LSP.Mobile.Android", activation.type);
		assertEquals ("LSP.Mobile.Android.Services.Twilio." + name + ", LSP.Mobile.Android", activation.signature);
		assertArrayEquals (new Object[] { service }, activation.arguments);
	}

	@Test
	public void voiceServiceHandsOutItsBinder ()
	{
		assertBinderOf (Robolectric.buildService (TwilioVoiceService.class).create ().get (), TwilioVoiceServiceBinder.class, "TwilioVoiceService");
	}

	@Test
	public void videoServiceHandsOutItsBinder ()
	{
		assertBinderOf (Robolectric.buildService (TwilioVideoService.class).create ().get (), TwilioVideoServiceBinder.class, "TwilioVideoService");
	}

	@Test
	public void parameterlessBindersActivateAndSubclassesAreLeftToTheirOwnConstructor ()
	{
		Object[] binders = { new TwilioVoiceServiceBinder (), new TwilioVideoServiceBinder () };
		String[] types = { "TwilioVoiceServiceBinder", "TwilioVideoServiceBinder" };
		for (int i = 0; i < binders.length; i++) {
			TypeManager.Activation activation = TypeManager.activation (binders [i]);
			assertEquals ("LSP.Mobile.Android.Services.Twilio." + types [i] + ", LSP.Mobile.Android", activation.type);
			// A no-argument constructor records an empty signature and an empty argument array.
			assertEquals ("", activation.signature);
			assertEquals (0, activation.arguments.length);
		}
		Object[] subclasses = {
			new TwilioVoiceServiceBinder () { }, new TwilioVoiceServiceBinder (new TwilioVoiceService ()) { },
			new TwilioVideoServiceBinder () { }, new TwilioVideoServiceBinder (new TwilioVideoService ()) { },
		};
		// Neither constructor may record anything for a subclass, so activation is tied to the
		// exact binder class; the failure message names the binder that was subclassed.
		for (Object subclass : subclasses)
			assertNull (subclass.getClass ().getSuperclass ().getName (), TypeManager.activation (subclass));
	}
}
