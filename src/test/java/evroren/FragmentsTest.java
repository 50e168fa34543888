/*
 * Robolectric tests that run each fragment class through a host activity's lifecycle, check the
 * type TypeManager recorded for each, and check that objects given to monodroidAddReference stay
 * reachable until monodroidClearReferences is called. hostThroughLifecycle is shared by the four
 * lifecycle tests. The reference test also takes both dravevo binders, which implement IGCUserPeer
 * as well.
 */
package evroren;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class FragmentsTest
{
	/** Hosts the fragment in a FragmentActivity, takes it to resumed and then through pause, stop and destroy. */
	private static void hostThroughLifecycle (Fragment fragment)
	{
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity (FragmentActivity.class).create ();
		// commitNow applies the add synchronously, so the fragment is attached while the activity
		// is only created and then follows it through start and resume.
		controller.get ().getSupportFragmentManager ().beginTransaction ().add (fragment, "peer").commitNow ();
		controller.start ().resume ();
		assertTrue (fragment.isResumed ());
		controller.pause ();
		assertFalse (fragment.isResumed ());
		controller.stop ().destroy ();
		// The assertion expects destroy to take the fragment off its host.
		assertFalse (fragment.isAdded ());
	}

	@Test
	public void chatFragmentGoesThroughItsLifecycle ()
	{
		ChatFragment_1 fragment = new ChatFragment_1 ();
		hostThroughLifecycle (fragment);
		// Its view is null, so the host never calls onViewCreated.
		fragment.onViewCreated (null, null);
	}

	@Test
	public void callInProgressFragmentGoesThroughItsLifecycle ()
	{
		hostThroughLifecycle (new CallInProgressFragment_1 ());
	}

	@Test
	public void baseFragmentGoesThroughItsLifecycle ()
	{
		hostThroughLifecycle (new BaseFragment_1 ());
	}

	@Test
	public void fragmentBaseGoesThroughItsLifecycle ()
	{
		hostThroughLifecycle (new FragmentBase ());
	}

	@Test
	public void eachFragmentIsActivatedUnderItsOwnTypeAndASubclassIsNot ()
	{
		Fragment[][] fragments = {
			{ new ChatFragment_1 (), new ChatFragment_1 () { } },
			{ new CallInProgressFragment_1 (), new CallInProgressFragment_1 () { } },
			{ new BaseFragment_1 (), new BaseFragment_1 () { } },
			{ new FragmentBase (), new FragmentBase () { } },
		};
		String[] types = { "ChatFragment`1", "CallInProgressFragment`1", "BaseFragment`1", "FragmentBase" };
		for (int i = 0; i < fragments.length; i++) {
			TypeManager.Activation activation = TypeManager.activation (fragments [i][0]);
			assertEquals ("LSP.Mobile.Android.Screens.Fragments.Base." + types [i] + ", LSP.Mobile.Android", activation.type);
			assertEquals ("", activation.signature);
			assertEquals (0, activation.arguments.length);
			// The anonymous subclass must get no record, so each class records only for its exact
			// type.
			assertNull (TypeManager.activation (fragments [i][1]));
		}
	}

	// Once this returns, the peer is the only holder of the new object, so the weak reference
	// shows whether the peer keeps it alive.
	private static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object added = new Object ();
		peer.monodroidAddReference (added);
		return new WeakReference<> (added);
	}

	private static void collect (WeakReference<Object> reference)
	{
		// Asks for up to 20 collections and stops as soon as the referent is gone; System.gc is
		// only a request, so one call may not clear it.
		for (int i = 0; i < 20 && reference.get () != null; i++)
			System.gc ();
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		IGCUserPeer[] peers = {
			new ChatFragment_1 (), new CallInProgressFragment_1 (), new BaseFragment_1 (), new FragmentBase (),
			new dravevo.TwilioVoiceServiceBinder (), new dravevo.TwilioVideoServiceBinder (),
		};
		for (IGCUserPeer peer : peers) {
			WeakReference<Object> reference = addReference (peer);
			collect (reference);
			assertNotNull (peer.getClass ().getName (), reference.get ());
			// Clearing must drop every added reference, so the next collection can reclaim the
			// object.
			peer.monodroidClearReferences ();
			collect (reference);
			assertNull (peer.getClass ().getName (), reference.get ());
		}
	}
}
