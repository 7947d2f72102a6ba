// Stand-in for the Xamarin.Android runtime (not rebuilt): the interface that its Java peers implement.
package mono.android;

public interface IGCUserPeer {

    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
