/*
 * A multi-purpose holder whose kind, fixed at construction, decides what its seven untyped Object
 * slots contain. bind() builds a view binding for a question layout. The ItemMap constructor turns
 * the slots into a lazy cache of media source factories that getMediaSourceFactory fills. The
 * Context constructor inflates a tooltip view and prepares its window layout parameters, and
 * another constructor stores dependencies plus a buffered flow. Callers must cast each slot to the
 * type its constructor stored, since getRoot and getMediaSourceFactory cast without checking kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirevan.android.R;

import eightbitlab.com.blurview.BlurView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class QuestionBinding {
   /**
    * Selects the role of this instance: bind() uses 19, the factory cache 4, the tooltip 0 and the
    * dependency holder 1.
    */
   public final int kind;
   public Object root;
   public Object cache;
   public Object loadedKeys;
   public Object layoutParams;
   public Object location;
   public Object bounds;
   public Object offset;

   /**
    * Sets only kind and leaves every slot null for the caller to fill.
    */
   public QuestionBinding(int kind) {
      this.kind = kind;
   }

   public QuestionBinding(ConstraintLayout root, View cache, View layoutParams, ViewGroup bounds, ViewGroup location, TextView loadedKeys, View offset, int kind) {
      this.kind = kind;
      this.root = root;
      this.cache = cache;
      this.layoutParams = layoutParams;
      this.bounds = bounds;
      this.location = location;
      this.loadedKeys = loadedKeys;
      this.offset = offset;
   }

   public QuestionBinding(
      ConstraintLayout root,
      Object cache,
      View layoutParams,
      TextView loadedKeys,
      View bounds,
      View location,
      Object offset,
      int kind
   ) {
      this.kind = kind;
      this.root = root;
      this.cache = cache;
      this.layoutParams = layoutParams;
      this.loadedKeys = loadedKeys;
      this.bounds = bounds;
      this.location = location;
      this.offset = offset;
   }

   public QuestionBinding(ViewGroup root, ImageView cache, View layoutParams, ViewGroup bounds, TextView loadedKeys, TextView location, View offset, int kind) {
      this.kind = kind;
      this.root = root;
      this.cache = cache;
      this.layoutParams = layoutParams;
      this.bounds = bounds;
      this.loadedKeys = loadedKeys;
      this.location = location;
      this.offset = offset;
   }

   public QuestionBinding(ViewGroup root, View cache, Object loadedKeys, TextView layoutParams, View bounds, View location, View offset, int kind) {
      this.kind = kind;
      this.root = root;
      this.cache = cache;
      this.loadedKeys = loadedKeys;
      this.layoutParams = layoutParams;
      this.bounds = bounds;
      this.location = location;
      this.offset = offset;
   }

   /**
    * Every branch returns root cast to ConstraintLayout, so the call works only when root holds
    * one, as after bind(); for the Context-based tooltip instance the cast throws
    * ClassCastException.
    */
   public ConstraintLayout getRoot() {
      switch (this.kind) {
         case 12:
            return (ConstraintLayout)this.root;
         case 15:
            return (ConstraintLayout)this.root;
         case 16:
            return (ConstraintLayout)this.root;
         default:
            return (ConstraintLayout)this.root;
      }
   }

   /**
    * Required children are checked in a fixed order, and id always names the one being looked up,
    * so the exception names the first missing view. For example, with addSharingButton present but
    * blurView absent, the message ends with the resource name of R.id.blurView.
    */
   public static QuestionBinding bind(View rootView) {
      int id = R.id.addSharingButton;
      ImageView addSharingButton = (ImageView) ViewUtils.findChildViewById(rootView, R.id.addSharingButton);
      if (addSharingButton != null) {
         id = R.id.blurView;
         BlurView blurView = (BlurView) ViewUtils.findChildViewById(rootView, R.id.blurView);
         if (blurView != null) {
            id = R.id.chiliPepperContainer;
            ComposeView chiliPepperContainer = (ComposeView) ViewUtils.findChildViewById(rootView, R.id.chiliPepperContainer);
            if (chiliPepperContainer != null) {
               id = R.id.questionContainer;
               ConstraintLayout questionContainer = (ConstraintLayout) ViewUtils.findChildViewById(rootView, R.id.questionContainer);
               if (questionContainer != null) {
                  id = R.id.questionView;
                  TextView questionView = (TextView) ViewUtils.findChildViewById(rootView, R.id.questionView);
                  if (questionView != null) {
                     ConstraintLayout root = (ConstraintLayout)rootView;
                     // Resolves to the ConstraintLayout/View/ViewGroup constructor: cache gets
                     // addSharingButton, layoutParams blurView, bounds chiliPepperContainer,
                     // location questionContainer, loadedKeys questionView, and offset the root
                     // again.
                     return new QuestionBinding(
                        root,
                        addSharingButton,
                        blurView,
                        chiliPepperContainer,
                        questionContainer,
                        questionView,
                        root,
                        19
                     );
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Stores the six dependencies in the slots and makes offset a buffered flow built by
    * ComposeHelpers from 150 and a TypedDelegate that points back at this instance.
    */
   public QuestionBinding(Dependency store, Dependency app, Dependency scopeManager, Dependency factory, LifecycleOwnerHolder retriever, StateHolder connectionStateDispatcher) {
      this.kind = 1;
      this.offset = ComposeHelpers.createBufferedFlow(150, new TypedDelegate(this, 9));
      this.root = store;
      this.cache = app;
      this.loadedKeys = scopeManager;
      this.layoutParams = factory;
      this.location = retriever;
      this.bounds = connectionStateDispatcher;
   }

   /**
    * cache maps each media type to its factory (null values included), loadedKeys holds the types
    * whose factory exists, and layoutParams starts as an empty map.
    */
   public QuestionBinding(ItemMap androidApp) {
      this.kind = 4;
      this.root = androidApp;
      this.cache = new HashMap<>();
      this.loadedKeys = new HashSet<>();
      this.layoutParams = new HashMap<>();
   }

   // Factories are created once per media type and cached, including failed (null) lookups.
   public HandlerThreadHolder getMediaSourceFactory(int mediaType) {
      // Using containsKey rather than a null check is what lets a cached null be returned without
      // retrying the class lookup.
      if (((Map)this.cache).containsKey(mediaType)) {
         return (HandlerThreadHolder)((Map)this.cache).get(mediaType);
      } else {
         HandlerThreadHolder factory = null;
         // Types 0 to 3 are loaded by class name so each streaming module is optional, and a
         // ClassNotFoundException leaves factory null. Type 4 needs no lookup, and any other type
         // falls through with null, which is cached too.
         switch (mediaType) {
            case 0:
               try {
                  Class<?> c = Class.forName("com.google.android.exoplayer2.source.dash.DashMediaSource$Factory");
                  Class<? extends SourceFactory> sub = c.asSubclass(SourceFactory.class);
                  factory = new ServiceProvider2(this, sub, 0);
               } catch (ClassNotFoundException e) {
               }
               break;
            case 1:
               try {
                  Class<?> c = Class.forName("com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource$Factory");
                  Class<? extends SourceFactory> sub = c.asSubclass(SourceFactory.class);
                  factory = new ServiceProvider2(this, sub, 1);
               } catch (ClassNotFoundException e) {
               }
               break;
            case 2:
               try {
                  Class<?> c = Class.forName("com.google.android.exoplayer2.source.hls.HlsMediaSource$Factory");
                  Class<? extends SourceFactory> sub = c.asSubclass(SourceFactory.class);
                  factory = new ServiceProvider2(this, sub, 2);
               } catch (ClassNotFoundException e) {
               }
               break;
            case 3:
               try {
                  Class<?> c = Class.forName("com.google.android.exoplayer2.source.rtsp.RtspMediaSource$Factory");
                  Class<? extends SourceFactory> sub = c.asSubclass(SourceFactory.class);
                  factory = new FactoryCreator(sub, 0);
               } catch (ClassNotFoundException e) {
               }
               break;
            case 4:
               factory = new FactoryCreator(this, 1);
         }

         ((Map)this.cache).put(mediaType, factory);
         // loadedKeys gains a type only when a factory was created, so it lists the types actually
         // available.
         if (factory != null) {
            ((Set)this.loadedKeys).add(mediaType);
         }

         return factory;
      }
   }

   /**
    * Tooltip setup inflates the tooltip layout and keeps its message TextView in loadedKeys. It
    * fills a fresh WindowManager.LayoutParams titled with this class name and owned by the app's
    * package. bounds, location and offset are allocated up front as a Rect and two int[2] arrays.
    */
   public QuestionBinding(Context context) {
      this.kind = 0;
      this.layoutParams = new WindowManager.LayoutParams();
      this.bounds = new Rect();
      this.location = new int[2];
      this.offset = new int[2];
      this.root = context;
      this.cache = LayoutInflater.from((Context)this.root).inflate(com.appsflyer.R.layout.abc_tooltip, null);
      this.loadedKeys = (TextView)((View)this.cache).findViewById(com.appsflyer.R.id.message);
      ((WindowManager.LayoutParams)this.layoutParams).setTitle(QuestionBinding.class.getSimpleName());
      ((WindowManager.LayoutParams)this.layoutParams).packageName = ((Context)this.root).getPackageName();
      ((WindowManager.LayoutParams)this.layoutParams).type = 1002;
      ((WindowManager.LayoutParams)this.layoutParams).width = -2;
      ((WindowManager.LayoutParams)this.layoutParams).height = -2;
      ((WindowManager.LayoutParams)this.layoutParams).format = -3;
      ((WindowManager.LayoutParams)this.layoutParams).windowAnimations = com.appsflyer.R.style.Animation_AppCompat_Tooltip;
      ((WindowManager.LayoutParams)this.layoutParams).flags = 24;
   }
}
