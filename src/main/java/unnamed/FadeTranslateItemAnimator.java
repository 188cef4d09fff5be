/*
 * Animates list item views by translating and fading them. animateMove and animateChange start
 * nothing themselves: they offset views back to where they appeared before, hide the incoming view
 * of a change, and queue a MoveInfo or ChangeInfo in the pending lists. endAnimation and
 * endAnimations finish queued and batched work at once by resetting translation to 0 and alpha to
 * 1 and reporting each holder through dispatchAnimationFinished. All the lists are shared instance
 * state, and prepareForAnimation ends a holder's earlier work before new offsets are applied.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class FadeTranslateItemAnimator extends AnimatorState {
  /**
   * Static, so one interpolator is shared by every instance; it is filled lazily with a new
   * ValueAnimator's default interpolator on the first prepareForAnimation.
   */
  public static TimeInterpolator sDefaultInterpolator;
  public final boolean supportsChange;
  public final ArrayList pendingRemovals;
  public final ArrayList pendingAdditions;
  public final ArrayList pendingMoves;
  public final ArrayList pendingChanges;
  /**
   * These three hold batches: each element is itself an ArrayList, and a batch is removed from its
   * outer list once it is emptied.
   */
  public final ArrayList additionsLists;
  public final ArrayList movesLists;
  public final ArrayList changesLists;
  /**
   * The four animation lists hold holders whose views are animating; cancelAll stops their
   * ViewPropertyAnimators.
   */
  public final ArrayList addAnimations;
  public final ArrayList moveAnimations;
  public final ArrayList removeAnimations;
  public final ArrayList changeAnimations;

  public FadeTranslateItemAnimator() {
    this.supportsChange = true;
    this.pendingRemovals = new ArrayList<>();
    this.pendingAdditions = new ArrayList<>();
    this.pendingMoves = new ArrayList<>();
    this.pendingChanges = new ArrayList<>();
    this.additionsLists = new ArrayList<>();
    this.movesLists = new ArrayList<>();
    this.changesLists = new ArrayList<>();
    this.addAnimations = new ArrayList<>();
    this.moveAnimations = new ArrayList<>();
    this.removeAnimations = new ArrayList<>();
    this.changeAnimations = new ArrayList<>();
  }

  @Override
  public final boolean animateChange(final ItemHolderInfo holder, final ItemHolderInfo newHolder, final ItemBounds preInfo, final ItemBounds postInfo) {
    int fromX = preInfo.left;
    int fromY = preInfo.top;

    int toX;
    int toY;

    // An invalid new holder keeps the end position equal to the start, so nothing moves.
    if (newHolder.isInvalid()) {
      toX = preInfo.left;
      toY = preInfo.top;
    } else {
      toX = postInfo.left;
      toY = postInfo.top;
    }

    // The same holder on both sides becomes a plain move, e.g. left 10 before and 40 after gives
    // animateMove from 10 to 40.
    if (holder == newHolder) {
      return animateMove(holder, fromX, fromY, toX, toY);
    }

    View view = holder.view;
    // prepareForAnimation can reset translation and alpha, so they are saved first and restored
    // after, leaving the old view where it visibly was.
    float prevTranslationX = view.getTranslationX();
    float prevTranslationY = view.getTranslationY();
    float prevAlpha = view.getAlpha();

    prepareForAnimation(holder);

    view.setTranslationX(prevTranslationX);
    view.setTranslationY(prevTranslationY);
    view.setAlpha(prevAlpha);

    prepareForAnimation(newHolder);
    View newView = newHolder.view;
    // Places the new view over the old one's visible spot: fromX 10, toX 40 and a prior
    // translation of 5 give -(40 - 10 - 5) = -25, so the view laid out at 40 shows at 15.
    newView.setTranslationX(-(int) (toX - fromX - prevTranslationX));
    newView.setTranslationY(-(int) (toY - fromY - prevTranslationY));
    newView.setAlpha(0.0f);

    this.pendingChanges.add(new ChangeInfo(holder, newHolder, fromX, fromY, toX, toY));
    return true;
  }

  @Override
  public final void endAnimations() {
    // Pending work is finished first, in the order moves, removals, additions, changes; each list
    // is walked from the end so remove(count) never shifts an unvisited index.
    ArrayList moves = this.pendingMoves;
    int count = moves.size();
    while (--count >= 0) {
      MoveInfo moveInfo = (MoveInfo) moves.get(count);
      View view = moveInfo.holder.view;
      view.setTranslationY(0.0f);
      view.setTranslationX(0.0f);
      dispatchAnimationFinished(moveInfo.holder);
      moves.remove(count);
    }
    ArrayList removals = this.pendingRemovals;
    count = removals.size();
    while (--count >= 0) {
      dispatchAnimationFinished((ItemHolderInfo) removals.get(count));
      removals.remove(count);
    }
    ArrayList additions = this.pendingAdditions;
    count = additions.size();
    while (--count >= 0) {
      ItemHolderInfo holder = (ItemHolderInfo) additions.get(count);
      holder.view.setAlpha(1.0f);
      dispatchAnimationFinished(holder);
      additions.remove(count);
    }
    ArrayList changes = this.pendingChanges;
    count = changes.size();
    // Change entries are not removed one by one; endChangeAnimationIfNecessary nulls their holders
    // and the whole list is cleared afterwards.
    while (--count >= 0) {
      ChangeInfo changeInfo = (ChangeInfo) changes.get(count);
      ItemHolderInfo oldHolder = changeInfo.oldHolder;
      if (oldHolder != null) {
        endChangeAnimationIfNecessary(changeInfo, oldHolder);
      }
      ItemHolderInfo newHolder = changeInfo.newHolder;
      if (newHolder != null) {
        endChangeAnimationIfNecessary(changeInfo, newHolder);
      }
    }
    changes.clear();
    // With every list empty there is nothing left to finish, so the batch loops, cancellation and
    // listener handling below are skipped.
    if (!hasPendingAnimations()) {
      return;
    }
    ArrayList movesListsList = this.movesLists;
    int listCount = movesListsList.size();
    while (--listCount >= 0) {
      ArrayList movesList = (ArrayList) movesListsList.get(listCount);
      int movesSize = movesList.size();
      while (--movesSize >= 0) {
        MoveInfo moveInfo = (MoveInfo) movesList.get(movesSize);
        View view = moveInfo.holder.view;
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        dispatchAnimationFinished(moveInfo.holder);
        movesList.remove(movesSize);
        // An emptied batch is dropped from its outer list; counting listCount down keeps the outer
        // index valid.
        if (movesList.isEmpty()) {
          movesListsList.remove(movesList);
        }
      }
    }
    ArrayList additionsListsList = this.additionsLists;
    listCount = additionsListsList.size();
    while (--listCount >= 0) {
      ArrayList additionsList = (ArrayList) additionsListsList.get(listCount);
      int additionsSize = additionsList.size();
      while (--additionsSize >= 0) {
        ItemHolderInfo holder = (ItemHolderInfo) additionsList.get(additionsSize);
        holder.view.setAlpha(1.0f);
        dispatchAnimationFinished(holder);
        additionsList.remove(additionsSize);
        if (additionsList.isEmpty()) {
          additionsListsList.remove(additionsList);
        }
      }
    }
    ArrayList changesListsList = this.changesLists;
    listCount = changesListsList.size();
    while (--listCount >= 0) {
      ArrayList changesList = (ArrayList) changesListsList.get(listCount);
      int changesSize = changesList.size();
      while (--changesSize >= 0) {
        ChangeInfo changeInfo = (ChangeInfo) changesList.get(changesSize);
        ItemHolderInfo oldHolder = changeInfo.oldHolder;
        if (oldHolder != null) {
          endChangeAnimationIfNecessary(changeInfo, oldHolder);
        }
        ItemHolderInfo newHolder = changeInfo.newHolder;
        if (newHolder != null) {
          endChangeAnimationIfNecessary(changeInfo, newHolder);
        }
        if (changesList.isEmpty()) {
          changesListsList.remove(changesList);
        }
      }
    }
    // Running animations are cancelled on their views; the holders stay in the running lists.
    cancelAll(this.removeAnimations);
    cancelAll(this.moveAnimations);
    cancelAll(this.addAnimations);
    cancelAll(this.changeAnimations);
    ArrayList listeners = this.finishedListeners;
    if (listeners.size() > 0) {
      ListenerDispatch.onAnimationsFinished(listeners.get(0));
      throw null;
    }
    listeners.clear();
  }

  @Override
  public final boolean hasPendingAnimations() {
    return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.movesLists.isEmpty() || !this.additionsLists.isEmpty() || !this.changesLists.isEmpty();
  }

  @Override
  public final void endAnimation(final ItemHolderInfo holder) {
    View view = holder.view;
    view.animate().cancel();

    ArrayList moveList = this.pendingMoves;
    int listSize = moveList.size();
    while (--listSize >= 0) {
      MoveInfo moveInfo = (MoveInfo) moveList.get(listSize);
      if (moveInfo.holder == holder) {
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        dispatchAnimationFinished(holder);

        moveList.remove(listSize);
      }
    }

    // A ChangeInfo stays queued until both of its holders have been finished this way.
    clearOldChanges(holder, this.pendingChanges);


    ArrayList removalList = this.pendingRemovals;
    // remove returns true only when the holder was present, so dispatch happens once for each list
    // that held it.
    if (removalList.remove(holder)) {
      view.setAlpha(1.0f);
      dispatchAnimationFinished(holder);
    }

    ArrayList additionList = this.pendingAdditions;

    if (additionList.remove(holder)) {
      view.setAlpha(1.0f);
      dispatchAnimationFinished(holder);
    }

    ArrayList changesListsList = this.changesLists;
    int listsSize = changesListsList.size();
    while (--listsSize >= 0) {
      ArrayList changesList = (ArrayList) changesListsList.get(listsSize);
      clearOldChanges(holder, changesList);
      if (changesList.isEmpty())
        changesListsList.remove(listsSize);
    }

    ArrayList movesListsList = this.movesLists;
    listsSize = movesListsList.size();
    while (--listsSize >= 0) {
      ArrayList movesList = (ArrayList) movesListsList.get(listsSize);
      int movesSize = movesList.size();
      while (--movesSize >= 0) {
        MoveInfo moveInfo = (MoveInfo) movesList.get(movesSize);
        if (moveInfo.holder == holder) {
          view.setTranslationY(0.0f);
          view.setTranslationX(0.0f);
          dispatchAnimationFinished(holder);

          movesList.remove(movesSize);
          if (movesList.isEmpty())
            movesListsList.remove(listsSize);
          // Only the first matching MoveInfo in each batch is finished before the loop moves to
          // the previous batch.
          break;
        }
      }
    }

    ArrayList additionListsList = this.additionsLists;
    listsSize = additionListsList.size();
    while (--listsSize >= 0) {
      ArrayList additionsList = (ArrayList) additionListsList.get(listsSize);
      if (additionsList.remove(holder)) {
        view.setAlpha(1.0f);
        dispatchAnimationFinished(holder);
        if (additionsList.isEmpty())
          additionListsList.remove(listsSize);
      }
    }

    this.removeAnimations.remove(holder);
    this.addAnimations.remove(holder);
    this.changeAnimations.remove(holder);
    this.moveAnimations.remove(holder);

    dispatchFinishedWhenDone();
  }

  /**
   * Cancels the ViewPropertyAnimator of each listed view; the list itself is left unchanged.
   */
  public static void cancelAll(ArrayList animations) {
    int listSize = animations.size();
    while (--listSize >= 0) {
      View view = ((ItemHolderInfo) animations.get(listSize)).view;
      view.animate().cancel();
    }
  }

  public final void dispatchFinishedWhenDone() {
    if (!hasPendingAnimations()) {
      ArrayList listeners = this.finishedListeners;
      if (listeners.size() > 0) {
        ListenerDispatch.onAnimationsFinished(listeners.get(0));
        throw null;
      }
      listeners.clear();
    }
  }

  /**
   * Ends the side of each ChangeInfo that refers to item and removes an entry once both sides are
   * null: for old A and new B, ending A keeps the entry and ending B later removes it.
   */
  public final void clearOldChanges(ItemHolderInfo item, ArrayList changes) {
    int listSize = changes.size();
    while (--listSize >= 0) {
      ChangeInfo changeInfo = (ChangeInfo) changes.get(listSize);
      if (this.endChangeAnimationIfNecessary(changeInfo, item))
        if (changeInfo.oldHolder == null && changeInfo.newHolder == null)
          changes.remove(changeInfo);
    }
  }

  public final boolean animateMove(final ItemHolderInfo holder, int fromX, int fromY, final int toX, final int toY) {
    View view = holder.view;
    // The current translation is added so a view caught mid-animation starts from where it is
    // seen: fromX 100 with translation -20 becomes 80.
    fromX += (int) view.getTranslationX();
    fromY += (int) holder.view.getTranslationY();
    // Must follow the translation reads above, because ending a queued move resets translation to
    // 0.
    prepareForAnimation(holder);
    int deltaX = toX - fromX;
    int deltaY = toY - fromY;
    // Zero distance finishes the holder at once and returns false, as no move is queued.
    if (deltaX == 0 && deltaY == 0) {
      dispatchAnimationFinished(holder);
      return false;
    }
    // The view is shifted by the negative delta so it still shows at its start: fromX 80 and toX
    // 100 give delta 20 and translation -20.
    if (deltaX != 0)
      view.setTranslationX(-deltaX);


    if (deltaY != 0)
      view.setTranslationY(-deltaY);

    this.pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
    return true;
  }

  public final void prepareForAnimation(ItemHolderInfo item) {
    if (sDefaultInterpolator == null) {
      sDefaultInterpolator = new ValueAnimator().getInterpolator();
    }
    item.view.animate().setInterpolator(sDefaultInterpolator);
    endAnimation(item);
  }

  public final boolean endChangeAnimationIfNecessary(final ChangeInfo change, final ItemHolderInfo item) {
    // The new side is checked first. An item on neither side returns false untouched; otherwise
    // that side is nulled and the view is reset to full alpha and no translation before it is
    // reported.
    if (change.newHolder == item) {
      change.newHolder = null;
    } else {
      if (change.oldHolder != item) {
        return false;
      }
      change.oldHolder = null;
    }
    item.view.setAlpha(1.0f);
    View view = item.view;
    view.setTranslationX(0.0f);
    view.setTranslationY(0.0f);
    this.dispatchAnimationFinished(item);
    return true;
  }
}
