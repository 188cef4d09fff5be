/*
 * Runnable posted against a RecyclerView that does one of two jobs, chosen by kind. Kind 0
 * re-checks the view's layout flags and acts on them. Any other kind starts the animations queued
 * in the view's FadeTranslateItemAnimator and posts each later batch with a delay so it runs after
 * the earlier phases, then clears O0.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerTask implements Runnable
{
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerTask(int kind, RecyclerView recyclerView)
    {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        RecyclerView recyclerView = this.recyclerView;

        switch (kind)
        {
            // Acts only when V is set and no layout is already requested: with T unset it requests
            // a layout, with T and b0 both set it sets a0, and otherwise it calls m() directly.
            case 0:
                if (recyclerView.V && !recyclerView.isLayoutRequested())
                {
                    if (!recyclerView.T)
                    {
                        recyclerView.requestLayout();
                    }
                    else if (recyclerView.b0)
                    {
                        recyclerView.a0 = true;
                    }
                    else
                    {
                        recyclerView.m();
                    }
                }
                break;
            default:
                AnimatorState animatorState = recyclerView.q0;
                if (animatorState != null)
                {
                    // The stored animator must be a FadeTranslateItemAnimator; any other
                    // AnimatorState subclass here makes the cast throw ClassCastException.
                    FadeTranslateItemAnimator animator = (FadeTranslateItemAnimator) animatorState;
                    ArrayList pendingAdditions = animator.pendingAdditions;
                    boolean hasAdditions = !pendingAdditions.isEmpty();
                    ArrayList pendingMoves = animator.pendingMoves;
                    boolean hasMoves = !pendingMoves.isEmpty();
                    ArrayList pendingChanges = animator.pendingChanges;
                    boolean hasChanges = !pendingChanges.isEmpty();
                    ArrayList additionsAnimating = animator.additionsAnimating;
                    boolean hasAdditionsAnimating = !additionsAnimating.isEmpty();

                    // Nothing is started when all four queues are empty.
                    if (hasAdditions || hasMoves || hasAdditionsAnimating || hasChanges) {
                        Iterator iterator = pendingAdditions.iterator();
                        long addDuration;

                        // addDuration is read before the exit check so that it holds a value after
                        // the loop even when pendingAdditions is empty; the delay arithmetic below
                        // needs it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            addDuration = animator.addDuration;

                            if (!hasNext) {
                                break;
                            }

                            yz6 info = (yz6) iterator.next();
                            View itemView = info.itemView;
                            ViewPropertyAnimator propAnimator = itemView.animate();
                            // Each entry in pendingAdditions is recorded in removeAnimations and
                            // its view fades to alpha 0 over addDuration; FadeAnimatorListener
                            // receives the animator, the entry, the property animator and the
                            // view.
                            animator.removeAnimations.add(info);

                            propAnimator.setDuration(addDuration).alpha(0.0F)
                                    .setListener(new FadeAnimatorListener(animator, info, propAnimator, itemView))
                                    .start();
                        }

                        // Cleared once every fade has started, so a later run of this task does
                        // not start the same entries again.
                        pendingAdditions.clear();

                        if (hasMoves) {
                            // Copying into a new list lets the batch outlive the clearing of
                            // pendingMoves; the batch is also kept in movesLists.
                            ArrayList moveBatch = new ArrayList<>();
                            moveBatch.addAll(pendingMoves);
                            animator.movesLists.add(moveBatch);

                            pendingMoves.clear();

                            AnimationBatchRunnable batchRunnable = new AnimationBatchRunnable(animator, moveBatch, 0);

                            // When fades were started, the move batch waits addDuration and is
                            // posted on the first moved item's view, which exists because hasMoves
                            // was true; with no fades it runs at once.
                            if (hasAdditions) {
                                View itemView = ((mv1) moveBatch.get(0)).holder.itemView;
                                WeakHashMap viewMap = ViewCompatCache.viewMap;
                                ViewActionPerformer.postDelayed(itemView, batchRunnable, addDuration);
                            } else {
                                batchRunnable.run();
                            }
                        }

                        if (hasChanges) {
                            ArrayList changeBatch = new ArrayList<>();
                            changeBatch.addAll(pendingChanges);
                            // Change entries are batched into additionsLists and run as mode 1,
                            // with the same addDuration wait after any fades.
                            animator.additionsLists.add(changeBatch);

                            pendingChanges.clear();

                            AnimationBatchRunnable batchRunnable = new AnimationBatchRunnable(animator, changeBatch, 1);

                            if (hasAdditions) {
                                View itemView = ((lv1) changeBatch.get(0)).holder.itemView;
                                WeakHashMap viewMap = ViewCompatCache.viewMap;
                                ViewActionPerformer.postDelayed(itemView, batchRunnable, addDuration);
                            } else {
                                batchRunnable.run();
                            }
                        }

                        if (hasAdditionsAnimating) {
                            ArrayList additionBatch = new ArrayList<>();
                            additionBatch.addAll(additionsAnimating);
                            // additionsAnimating entries go into changesLists and run as mode 2,
                            // after every other phase that ran.
                            animator.changesLists.add(additionBatch);

                            additionsAnimating.clear();

                            AnimationBatchRunnable batchRunnable = new AnimationBatchRunnable(animator, additionBatch, 2);

                            if (!hasAdditions && !hasMoves && !hasChanges) {
                                batchRunnable.run();
                            } else {
                                // The delay is the add phase, if any, plus the longer of the move
                                // and change phases that ran. For example, addDuration 120,
                                // moveDuration 250 and no changes give 120 + max(250, 0) = 370.
                                long startDelay = !hasAdditions ? 0L : addDuration;
                                long totalDelay = Math.max(hasMoves ? animator.moveDuration : 0L,
                                        hasChanges ? animator.changeDuration : 0L) + startDelay;
                                View itemView = ((yz6) additionBatch.get(0)).itemView;
                                WeakHashMap viewMap = ViewCompatCache.viewMap;
                                ViewActionPerformer.postDelayed(itemView, batchRunnable, totalDelay);
                            }
                        }
                    }
                }

                // O0 is cleared on every run of this kind, whether or not an animator was set or
                // anything was queued.
                recyclerView.O0 = false;
                break;
        }
    }
}
