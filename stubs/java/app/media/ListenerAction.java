// Stand-in for the ads SDK's action on one object.
package app.media;

public interface ListenerAction {
    void invoke(Object listener);
}
