/*
 * Holds eleven Object slots that are filled differently depending on the constructor. The static
 * bind looks up a post layout's child views by ID, builds bindings for its two included
 * person-info views, and throws NullPointerException naming the first view it could not find. The
 * String and GroupInfoProvider constructor instead turns the slots into a small listener registry:
 * a lock object, id-keyed maps and a list, a background handler and a RegistryListener. clear and
 * removeListener expect those collections, since they cast the slots to them. The remaining
 * constructors just store views passed in differing parameter orders.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.tags.TagsView;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.provider.DownloadProvider;
import com.tonyodev.fetch2.provider.GroupInfoProvider;

import eightbitlab.com.blurview.BlurView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotoPostBinding {
  /**
   * In the registry variant this slot is the plain Object that clear and removeListener
   * synchronize on.
   */
  public final Object rootView;
  /**
   * In the registry variant this is a map from an Integer id to a Set of WeakReference listener
   * holders, which removeListener reads and clear empties.
   */
  public final Object countView;
  public final Object currentImagePositionView;
  public final Object imageViewPager;
  public final Object likeView;
  public final Object myPersonInfo;
  public final Object personInfo;
  public final Object rootLayout;
  public final Object reactionsLayout;
  public final Object shadowSteelGray;
  public final Object shadowWhite;

  /**
   * Stores the views found by bind; bind passes its root as both rootView and rootLayout.
   */
  public PhotoPostBinding(ViewGroup rootView, View countView, View currentImagePositionView,
      View imageViewPager, ImageView likeView, Object myPersonInfo, Object personInfo,
      Object rootLayout, View reactionsLayout, View shadowSteelGray, View shadowWhite) {
    this.rootView = rootView;
    this.countView = countView;
    this.currentImagePositionView = currentImagePositionView;
    this.imageViewPager = imageViewPager;
    this.likeView = likeView;
    this.myPersonInfo = myPersonInfo;
    this.personInfo = personInfo;
    this.rootLayout = rootLayout;
    this.reactionsLayout = reactionsLayout;
    this.shadowSteelGray = shadowSteelGray;
    this.shadowWhite = shadowWhite;
  }

  public static PhotoPostBinding bind(View rootView) {
    // id always holds the root-level ID currently being looked up, so when a lookup fails the
    // throw after the labeled block can name it.
    int id = R.id.countView;
    // Each lookup runs only after the previous one succeeded; a null result drops out of the
    // nested ifs, and the exception below reports whichever ID was tried last.
    missingId: {
      TextView countView = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (countView != null) {
        id = R.id.currentImagePositionView;
        TextView currentImagePositionView = (TextView) ViewUtils.findChildViewById(rootView, id);
        if (currentImagePositionView != null) {
          id = R.id.imageViewPager;
          ViewPager2 imageViewPager = (ViewPager2) ViewUtils.findChildViewById(rootView, id);
          if (imageViewPager != null) {
            id = R.id.likeView;
            ImageView likeView = (ImageView) ViewUtils.findChildViewById(rootView, id);
            if (likeView != null) {
              id = R.id.myPersonInfoInclude;
              // Children of this include are tracked with a separate innerId, so a missing child
              // is reported against the include's own resources.
              View myPersonInfoInclude = ViewUtils.findChildViewById(rootView, id);
              if (myPersonInfoInclude != null) {
                int innerId = R.id.ageView;
                TextView ageView = (TextView) ViewUtils.findChildViewById(myPersonInfoInclude, innerId);
                if (ageView != null) {
                  innerId = R.id.archetypeNameView;
                  TextView archetypeNameView =
                      (TextView) ViewUtils.findChildViewById(myPersonInfoInclude, innerId);
                  if (archetypeNameView != null) {
                    innerId = R.id.avatarView;
                    ImageView avatarView =
                        (ImageView) ViewUtils.findChildViewById(myPersonInfoInclude, innerId);
                    if (avatarView != null) {
                      innerId = R.id.editView;
                      ImageView editView =
                          (ImageView) ViewUtils.findChildViewById(myPersonInfoInclude, innerId);
                      if (editView != null) {
                        innerId = R.id.genderDividerView;
                        View genderDividerView =
                            ViewUtils.findChildViewById(myPersonInfoInclude, innerId);
                        if (genderDividerView != null) {
                          innerId = R.id.genderView;
                          TextView genderView =
                              (TextView) ViewUtils.findChildViewById(myPersonInfoInclude, innerId);
                          if (genderView != null) {
                            innerId = R.id.nameView;
                            TextView nameView =
                                (TextView) ViewUtils.findChildViewById(myPersonInfoInclude, innerId);
                            if (nameView != null) {
                              // The include root must be a ConstraintLayout, as it is cast here
                              // and passed twice to PersonInfoBinding.
                              ConstraintLayout myPersonInfoRoot = (ConstraintLayout) myPersonInfoInclude;
                              PersonInfoBinding myPersonInfo = new PersonInfoBinding(myPersonInfoRoot,
                                  ageView, archetypeNameView, avatarView, editView, genderDividerView,
                                  genderView, nameView, myPersonInfoRoot, 8);
                              id = R.id.personInfoInclude;
                              View personInfoInclude = ViewUtils.findChildViewById(rootView, id);
                              if (personInfoInclude != null) {
                                // The second include is bound by CommunityState.bind rather than
                                // by lookups inline here, so its own checks apply there.
                                CommunityState personInfo = CommunityState.bind(personInfoInclude);
                                // The root view must itself be a ConstraintLayout; it becomes both
                                // rootView and rootLayout of the result.
                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                id = R.id.reactionsLayout;
                                LinearLayout reactionsLayout =
                                    (LinearLayout) ViewUtils.findChildViewById(rootView, id);
                                if (reactionsLayout != null) {
                                  id = R.id.shadowSteelGray;
                                  View shadowSteelGray = ViewUtils.findChildViewById(rootView, id);
                                  if (shadowSteelGray != null) {
                                    id = R.id.shadowWhite;
                                    View shadowWhite = ViewUtils.findChildViewById(rootView, id);
                                    if (shadowWhite != null) {
                                      return new PhotoPostBinding(rootLayout, countView,
                                          currentImagePositionView, imageViewPager, likeView,
                                          myPersonInfo, personInfo, rootLayout, reactionsLayout,
                                          shadowSteelGray, shadowWhite);
                                    }
                                  }
                                }
                              }
                              // Reached when any lookup after the first include fails; leaving the
                              // labeled block sends control to the outer throw, where id holds the
                              // failed ID rather than innerId.
                              break missingId;
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Only reached when a child of the first include is missing; for example, innerId
                // names avatarView when the age and archetype name views were found but the avatar
                // was not.
                String missingInnerId = myPersonInfoInclude.getResources().getResourceName(innerId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
              }
            }
          }
        }
      }
    }
    // Reached when a root-level lookup fails, either by falling out of the nested ifs or through
    // the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final void clear() {
    // Holds the registry lock so clearing cannot interleave with removeListener; the maps in
    // countView, currentImagePositionView and personInfo and the list in imageViewPager are
    // emptied together.
    synchronized (rootView) {
      ((Map) countView).clear();
      ((Map) currentImagePositionView).clear();
      ((List) imageViewPager).clear();
      ((Map) personInfo).clear();
    }
  }

  public final void removeListener(int id, FetchListener fetchListener) {
    // A null listener is rejected before the lock is taken.
    Checks.requireNotNull(fetchListener, "fetchListener");
    synchronized (rootView) {
      // The int id is boxed to look up its set; an id with no set leaves everything unchanged.
      Set set = (Set) ((Map) countView).get(id);
      Iterator iterator = set != null ? set.iterator() : null;
      if (iterator != null) {
        // Drops the first weakly held entry that refers to the given listener.
        while (iterator.hasNext()) {
          // The loop stops after one removal, so a listener added twice under one id keeps one
          // entry, and a set that becomes empty stays in the map.
          if (Checks.areEqual((FetchListener) ((WeakReference) iterator.next()).get(), fetchListener)) {
            iterator.remove();
            break;
          }
        }
      }
    }
  }

  /**
   * Fills the same slots as the first constructor, but likeView is the second parameter and
   * countView is typed as Object; fields are assigned by name, so only callers depend on the
   * argument order.
   */
  public PhotoPostBinding(ConstraintLayout rootView, ImageView likeView, Object countView,
      View currentImagePositionView, View imageViewPager, View myPersonInfo, View personInfo,
      View rootLayout, View reactionsLayout, View shadowSteelGray, View shadowWhite) {
    this.rootView = rootView;
    this.likeView = likeView;
    this.countView = countView;
    this.currentImagePositionView = currentImagePositionView;
    this.imageViewPager = imageViewPager;
    this.myPersonInfo = myPersonInfo;
    this.personInfo = personInfo;
    this.rootLayout = rootLayout;
    this.reactionsLayout = reactionsLayout;
    this.shadowSteelGray = shadowSteelGray;
    this.shadowWhite = shadowWhite;
  }

  // Listener registry variant: the slots hold the lock, listener collections and handlers.
  public PhotoPostBinding(String namespace, GroupInfoProvider infoProvider, DownloadProvider dataProvider,
      Handler uiHandler) {
    // Both namespace and uiHandler must be non-null; infoProvider and dataProvider are stored
    // without checks.
    Checks.requireNotNull(namespace, "namespace");
    Checks.requireNotNull(uiHandler, "uiHandler");
    // The namespace, info provider, data provider and UI handler occupy the reactionsLayout,
    // shadowSteelGray, likeView and shadowWhite slots.
    reactionsLayout = namespace;
    this.shadowSteelGray = infoProvider;
    this.likeView = dataProvider;
    shadowWhite = uiHandler;
    // A fresh object per registry serves as the monitor for clear and removeListener, so separate
    // registries never block each other.
    rootView = new Object();
    // Every map and the list start empty; LinkedHashMap keeps its entries in insertion order.
    countView = new LinkedHashMap<>();
    currentImagePositionView = new LinkedHashMap<>();
    imageViewPager = new ArrayList<>();
    // The background handler comes from a shared factory function, invoked once for each registry
    // built.
    myPersonInfo = (Handler) Handlers.backgroundHandlerFactory.invoke();
    personInfo = new LinkedHashMap<>();
    // Created last, after every other slot is assigned, and given this registry.
    rootLayout = new RegistryListener(this);
  }

  /**
   * Stores an ImageView in countView and imageViewPager, a BlurView in personInfo and a
   * LottieAnimationView in currentImagePositionView.
   */
  public PhotoPostBinding(ConstraintLayout rootView, ImageView likeView, ImageView countView,
      ImageView imageViewPager, TextView myPersonInfo, BlurView personInfo, TextView rootLayout,
      LottieAnimationView currentImagePositionView, TextView reactionsLayout,
      ConstraintLayout shadowSteelGray, TextView shadowWhite) {
    this.rootView = rootView;
    this.likeView = likeView;
    this.countView = countView;
    this.imageViewPager = imageViewPager;
    this.myPersonInfo = myPersonInfo;
    this.personInfo = personInfo;
    this.rootLayout = rootLayout;
    this.currentImagePositionView = currentImagePositionView;
    this.reactionsLayout = reactionsLayout;
    this.shadowSteelGray = shadowSteelGray;
    this.shadowWhite = shadowWhite;
  }

  /**
   * Stores nested SectionBinding and PersonInfoBinding objects in personInfo and rootLayout, and
   * TagsView instances in three slots.
   */
  public PhotoPostBinding(ConstraintLayout rootView, TextView countView, ImageView likeView,
      TagsView currentImagePositionView, ComposeView imageViewPager, TextView myPersonInfo,
      SectionBinding personInfo, PersonInfoBinding rootLayout, TagsView reactionsLayout,
      TagsView shadowSteelGray, TextView shadowWhite) {
    this.rootView = rootView;
    this.countView = countView;
    this.likeView = likeView;
    this.currentImagePositionView = currentImagePositionView;
    this.imageViewPager = imageViewPager;
    this.myPersonInfo = myPersonInfo;
    this.personInfo = personInfo;
    this.rootLayout = rootLayout;
    this.reactionsLayout = reactionsLayout;
    this.shadowSteelGray = shadowSteelGray;
    this.shadowWhite = shadowWhite;
  }

  /**
   * Takes rootView as the third parameter and stores a NestedScrollView in countView and a
   * PlayerControlView in imageViewPager.
   */
  public PhotoPostBinding(NestedScrollView countView, ImageView likeView, ConstraintLayout rootView,
      PlayerControlView imageViewPager, LottieAnimationView currentImagePositionView,
      TextView myPersonInfo, ImageView personInfo, TextView rootLayout, TextView reactionsLayout,
      TextView shadowSteelGray, TextView shadowWhite) {
    this.countView = countView;
    this.likeView = likeView;
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
    this.currentImagePositionView = currentImagePositionView;
    this.myPersonInfo = myPersonInfo;
    this.personInfo = personInfo;
    this.rootLayout = rootLayout;
    this.reactionsLayout = reactionsLayout;
    this.shadowSteelGray = shadowSteelGray;
    this.shadowWhite = shadowWhite;
  }

  /**
   * Stores a BottomNavigationView in countView, LottieAnimationView instances in several slots and
   * a FrameLayout in shadowWhite.
   */
  public PhotoPostBinding(ConstraintLayout rootView, BottomNavigationView countView,
      LottieAnimationView currentImagePositionView, LottieAnimationView imageViewPager,
      LottieAnimationView myPersonInfo, LottieAnimationView personInfo,
      LottieAnimationView rootLayout, ImageView likeView, FrameLayout shadowWhite,
      LottieAnimationView reactionsLayout, LottieAnimationView shadowSteelGray) {
    this.rootView = rootView;
    this.countView = countView;
    this.currentImagePositionView = currentImagePositionView;
    this.imageViewPager = imageViewPager;
    this.myPersonInfo = myPersonInfo;
    this.personInfo = personInfo;
    this.rootLayout = rootLayout;
    this.likeView = likeView;
    this.shadowWhite = shadowWhite;
    this.reactionsLayout = reactionsLayout;
    this.shadowSteelGray = shadowSteelGray;
  }
}
