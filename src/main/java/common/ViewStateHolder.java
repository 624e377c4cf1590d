/*
 * Extends the base view contract with accessors for a tint list, the root view state and a
 * presenter.
 */
package common;

public interface ViewStateHolder extends BaseViewContract {
    TintList getTintList();

    RootViewState getRootView();

    Presenter getPresenter();
}
