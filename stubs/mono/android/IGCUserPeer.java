// Stand-in for the Mono for Android runtime, which can't be had here: a Java peer's link to the
// runtime's garbage-collector bridge.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
