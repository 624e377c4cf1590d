/*
 * Wraps an inflated layout so its child views can be reached as typed fields, in the manner of a
 * generated view binding. The static bind method looks up each required child by resource ID under
 * the given root and stops at the first one that is missing. If every child is found, it passes
 * the root and all the children to the private constructor. Callers reach the root through
 * getRootLayout or IconCompatParcelizer, and reach the children directly through the public final
 * fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.jaldara.emea.ui.widgets.NonSwipeableViewPager;

public final class TimeInterval implements CardSchemeComponentStyleToStateMapper {
    public final ImageView iconView;
    /**
     * Holds the view that was passed to bind, cast to ConstraintLayout; it is private and is read
     * only through getRootLayout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Holds the same object as rootLayout, because bind passes the root view for both constructor
     * arguments.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The six guideline fields are filled in the order bind looks them up, so guideline holds the
     * first guideline found and guideline5 holds the sixth.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.widget.Guideline guideline1;
    public final androidx.constraintlayout.widget.Guideline guideline2;
    public final androidx.constraintlayout.widget.Guideline guideline3;
    public final androidx.constraintlayout.widget.Guideline guideline4;
    public final androidx.constraintlayout.widget.Guideline guideline5;
    public final ImageView imageView;
    /**
     * Holds the ConstraintLayout found by its own ID under the root; it is a separate child, not
     * the root itself.
     */
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final TextView textView;
    public final TabLayout tabLayout;
    private static int sequence = 1;
    private static int lastSequence = 0;
    /**
     * Holds the second child bind looks up, which comes right after iconView.
     */
    public final NonSwipeableViewPager pager;

    /**
     * Meets the CardSchemeComponentStyleToStateMapper contract by handing back the root layout.
     * Callers that only know the interface can therefore attach or inspect the whole inflated
     * view.
     */
    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = lastSequence + 39;
        sequence = i2 % 128;
        ConstraintLayout rootLayout;
        if (i2 % 2 == 0) {
            rootLayout = getRootLayout();
            int i3 = 67 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i4 = lastSequence + 107;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    /**
     * Only bind can create an instance. The guideline parameters are one name off from the fields:
     * parameter guideline2 goes into field guideline1, and so on up to guideline6 into guideline5.
     */
    private TimeInterval(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageView imageView, NonSwipeableViewPager nonSwipeableViewPager, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5, androidx.constraintlayout.widget.Guideline guideline6, TextView textView, ImageView imageView2, TabLayout tabLayout, ConstraintLayout constraintLayout3, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.pager = nonSwipeableViewPager;
        this.contentLayout = constraintLayout2;
        this.guideline = guideline;
        this.guideline1 = guideline2;
        this.guideline2 = guideline3;
        this.guideline3 = guideline4;
        this.guideline4 = guideline5;
        this.guideline5 = guideline6;
        this.textView = textView;
        this.imageView = imageView2;
        this.tabLayout = tabLayout;
        this.footerLayout = constraintLayout3;
        this.footerText = textView2;
    }

    /**
     * Returns the root stored at construction, which is the same object bind received.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = lastSequence + 51;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        if (i3 == 0) {
            int i4 = 91 / 0;
        }
        return constraintLayout;
    }

    /**
     * Needs a root view whose layout holds every listed child ID. The lookup order is image,
     * pager, six guidelines, text, second image, tabs, footer layout and footer text. The first
     * lookup that returns null ends the chain and makes the method throw, so it never returns a
     * partly filled binding.
     */
    public static TimeInterval bind(View view) {
        int i = 2 % 2;
        // i2 is overwritten before each lookup, so when a lookup fails it still holds the ID of
        // the view that could not be found. The exception message at the end relies on this.
        int i2 = ApiTaskResult.read.write;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            i2 = ApiTaskResult.read.addOnMultiWindowModeChangedListener;
            NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(view, i2);
            if (nonSwipeableViewPager != null) {
                // The root is cast without a check. A root that is not a ConstraintLayout fails
                // with ClassCastException here, after the image and pager lookups have already
                // succeeded.
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                i2 = ApiTaskResult.read.onConfigurationChanged;
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                if (guideline != null) {
                    i2 = ApiTaskResult.read.onPictureInPictureModeChanged;
                    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                    if (guideline2 != null) {
                        i2 = ApiTaskResult.read.onMenuItemSelected;
                        androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                        if (guideline3 != null) {
                            i2 = ApiTaskResult.read.onPanelClosed;
                            androidx.constraintlayout.widget.Guideline guideline4 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                            if (guideline4 != null) {
                                i2 = ApiTaskResult.read.onRetainCustomNonConfigurationInstance;
                                androidx.constraintlayout.widget.Guideline guideline5 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                                if (guideline5 != null) {
                                    int i3 = lastSequence + 113;
                                    sequence = i3 % 128;
                                    int i4 = i3 % 2;
                                    i2 = ApiTaskResult.read.onRequestPermissionsResult;
                                    androidx.constraintlayout.widget.Guideline guideline6 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                                    if (guideline6 != null) {
                                        i2 = ApiTaskResult.read.RequiresApi;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView != null) {
                                            int i5 = sequence + 3;
                                            lastSequence = i5 % 128;
                                            int i6 = i5 % 2;
                                            i2 = ApiTaskResult.read.AlertControllerRecycleListView;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                            if (imageView2 != null) {
                                                i2 = ApiTaskResult.read.setHasDecor;
                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i2);
                                                if (tabLayout != null) {
                                                    i2 = ApiTaskResult.read.initDelegate;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                                                    if (constraintLayout2 != null) {
                                                        i2 = ApiTaskResult.read.performMenuItemShortcut;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                        if (textView2 != null) {
                                                            // The root is passed twice, once for rootLayout and
                                                            // once for contentLayout.
                                                            TimeInterval timeInterval = new TimeInterval(constraintLayout, imageView, nonSwipeableViewPager, constraintLayout, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, textView, imageView2, tabLayout, constraintLayout2, textView2);
                                                            int i7 = sequence + 1;
                                                            lastSequence = i7 % 128;
                                                            if (i7 % 2 != 0) {
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            return timeInterval;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
