/*
 * Describes a component that exposes a transition listener, system gesture insets and a presenter.
 */
package o;

public interface PresenterHost extends Component {
    TransitionListener getTransitionListener();

    GestureInsets systemGestureInsets();

    Presenter presenter();
}
