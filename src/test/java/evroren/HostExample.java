/*
 * Adds all four fragment classes to one FragmentActivity in a single transaction, drives the
 * activity from created to destroyed, and prints each fragment's recorded type and state after
 * every step. It then binds both Twilio services and prints each binder's class and activation
 * record. The run passes unless some call throws.
 */
package evroren;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import java.util.Arrays;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The host's part: runs the app's classes as Android does and prints what happened. Asserts nothing. */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	private static void print (String step, Fragment[] fragments)
	{
		System.out.println (step + ":");
		for (Fragment fragment : fragments)
			System.out.println ("  " + fragment.getClass ().getSimpleName () + " as " + TypeManager.activation (fragment).type
				+ ": " + (fragment.isResumed () ? "resumed" : fragment.isAdded () ? "added" : "not added"));
	}

	@Test
	public void run ()
	{
		Fragment[] fragments = { new ChatFragment_1 (), new CallInProgressFragment_1 (), new BaseFragment_1 (), new FragmentBase () };
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity (FragmentActivity.class).create ();
		FragmentTransaction transaction = controller.get ().getSupportFragmentManager ().beginTransaction ();
		for (Fragment fragment : fragments)
			transaction.add (fragment, fragment.getClass ().getSimpleName ());
		transaction.commitNow ();
		print ("created", fragments);
		controller.start ().resume ();
		print ("started and resumed", fragments);
		controller.pause ();
		print ("paused", fragments);
		controller.stop ();
		print ("stopped", fragments);
		controller.destroy ();
		print ("destroyed", fragments);
		bind (Robolectric.buildService (com.boostlingo.interpreter.TwilioVoiceService.class).create ().get ());
		bind (Robolectric.buildService (com.boostlingo.interpreter.TwilioVideoService.class).create ().get ());
	}

	private static void bind (Service service)
	{
		IBinder binder = service.onBind (new Intent (service, service.getClass ()));
		TypeManager.Activation activation = TypeManager.activation (binder);
		// For these services the arguments array holds the service itself, printed through its
		// toString.
		System.out.println (service.getClass ().getSimpleName () + " bound: " + binder.getClass ().getName () + " as " + activation.type
			+ ", built with (" + activation.signature + ") " + Arrays.toString (activation.arguments));
	}
}
