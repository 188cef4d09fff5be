/*
 * Walks a view tree depth-first to deliver window-insets animation events (prepare, start,
 * progress, end) to callbacks stored as view tags. Each dispatcher asks getCallback for the view's
 * own callback and notifies it. It then recurses into ViewGroup children in index order, so a
 * parent always hears an event before its children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.prirevan.api.R;

import java.util.List;

public final class InsetsAnimationUtil extends az9
{
    // A callback whose dispatch mode is 0 keeps the event from reaching the view's children.
    public static void dispatchPrepare(View view, InsetsAnimationCallbackHolder animation)
    {
        InsetsAnimationCallback callback = getCallback(view);
        if ((callback != null))
        {
            callback.onPrepare(animation);
            if ((callback.dispatchMode == 0))
            {
                return;
            }
        }

        if ((view instanceof ViewGroup))
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                dispatchPrepare(group.getChildAt(i), animation);
            }
        }
    }

    /**
     * Unlike the other dispatchers, this one always descends; animating instead tells descendants
     * whether onStart has already been stopped higher up. Every callback stores the insets, but
     * onStart runs only while animating is false.
     */
    public static void dispatchApplyWindowInsets(View view, InsetsAnimationCallbackHolder animation, WindowInsets insets, boolean animating)
    {
        boolean propagate = animating;
        InsetsAnimationCallback callback = getCallback(view);
        if ((callback != null))
        {
            callback.insets = insets;
            if (!animating)
            {
                callback.onStart(animation);
                // A callback with dispatchMode 0 switches propagate to true, so its descendants
                // store the insets but skip onStart. For example, with a parent in mode 0 and a
                // child in mode 1, both get the insets but only the parent gets onStart.
                propagate = callback.dispatchMode == 0;
            }
        }
        if ((view instanceof ViewGroup))
        {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++)
            {
                dispatchApplyWindowInsets(group.getChildAt(child), animation, insets, propagate);
            }
        }
    }

    public static void dispatchProgress(View view, pz9 sideInsets, List sideAnimations)
    {
        InsetsAnimationCallback callback = getCallback(view);
        if ((callback != null))
        {
            // The callback's returned insets replace sideInsets for all descendants, so each level
            // can consume part of the insets before its children see them.
            pz9 result = callback.onProgress(sideInsets, sideAnimations);
            if ((callback.dispatchMode == 0)) {
                return;
            }
            sideInsets = result;
        }

        if ((view instanceof ViewGroup))
        {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++)
            {
                dispatchProgress(group.getChildAt(i), sideInsets, sideAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationCallbackHolder animation, CustomTabsIntentResult currentResult)
    {
        InsetsAnimationCallback callback = getCallback(view);
        if ((callback != null))
        {
            callback.onEnd(animation, currentResult);
            if ((callback.dispatchMode == 0))
            {
                return;
            }
        }

        if ((view instanceof ViewGroup))
        {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++)
            {
                dispatchEnd(group.getChildAt(i), animation, currentResult);
            }
        }
    }

    /**
     * A view tagged under tag_on_apply_window_listener gets the insets back untouched; only views
     * without that tag run their own onApplyWindowInsets.
     */
    public static WindowInsets applyInsetsUnlessListened(View view, WindowInsets insets)
    {
        if ((view.getTag(R.id.tag_on_apply_window_listener) != null))
        {
            return insets;
        }

        return view.onApplyWindowInsets(insets);
    }

    public static InsetsAnimationCallback getCallback(View view)
    {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        // A tag of any other type, or no tag, yields null, so the view is treated as having no
        // callback.
        return callback instanceof InsetsListenerTag ? ((InsetsListenerTag) callback).callback : null;
    }

    protected InsetsAnimationUtil()
    {
        super(0, null, 0L);
    }
}
