package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

import android.graphics.Canvas;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zznn;
import com.google.android.gms.internal.play_billing.zzfv;

import java.util.List;

/**
 * Not compiled: the first commit's AppUtilities library members, R8-merged into it and moved here unchanged (see
 * README's copies). AppUtilities compiles without them.
 */
public final class AppUtilitiesLibraryCases implements JsonMapParser, NetworkRequester, SelectionMapper, DownloadCodeMapper, StreamSeeker, DirectionAlgorithm, StateSpecFactory, ProviderTransform, HostViewStrategy, ChainableOption, LifecycleCallbacks, ThemeConstants, BillingFunction, TaskBlockingCallable, CanvasPredicate, ValueProvider2, TaskProvider {
  public static SharedHolder sharedHolder;
  public static final IndexedAction primaryAction;
  public static final IndexedAction secondaryAction;
  public static final IndexedCallback primaryCallback;
  public static final IndexedCallback secondaryCallback;

  static {
    new IndexedAction(2);
    primaryAction = new IndexedAction(0);
    secondaryAction = new IndexedAction(4);
    new IndexedAction(3);
    new IndexedAction(1);
    primaryCallback = new IndexedCallback(0);
    secondaryCallback = new IndexedCallback(1);
  }

  public static v65[] defaultPolicies() {
    return new v65[]{
            new w65(2),
            new w65(5),
            new w65(4),
            new w65(1),
            new w65(0),
            new w65(3)
    };
  }

  // Maps both ends of a packed selection range through the offset mapper, keeping its direction.
  public static final long mapSelection(EditorValue value, long range, OffsetMapper mapper) {
    StyledText styledText = value.content;
    long result;
    // Empty text always gives the empty span, whatever range was passed in.
    if (styledText.text.length() == 0) {
      result = TextSpan.empty;
    } else {
      int endIndex = StringIndexes.endIndex(styledText.text);
      int marker = TextSpan.marker;
      // The high 32 bits of range hold one end. Both ends are clamped to [0, endIndex] before
      // mapping, so out-of-range offsets never reach the mapper.
      TextSpan startSpan = (TextSpan) mapper.invoke(Ranges.clamp((int) (range >> 32), 0, endIndex));
      TextSpan endSpan = (TextSpan) mapper.invoke(Ranges.clamp(TextSpan.end(range), 0, endIndex));
      // Both ends widen outward to cover their whole mapped spans. A forward range takes the start
      // of the first span and the end of the second; a reversed range takes the end of the first
      // and the start of the second.
      boolean reversed = TextSpan.isReversed(range);
      long startPacked = startSpan.packed;
      int start = reversed ? TextSpan.end(startPacked) : (int) (startPacked >> 32);
      boolean endReversed = TextSpan.isReversed(range);
      long endPacked = endSpan.packed;
      result = BundleBuilder.packRange(start, endReversed ? (int) (endPacked >> 32) : TextSpan.end(endPacked));
    }
    return result;
  }

  @Override
  public StateSpec createStateSpec(StateInput input) {
    return DefaultStateSpec.INSTANCE;
  }

  @Override
  public void onResume() { }

  @Override
  public Object apply(Object o) {
    return ((zzfv) o).zzc();
  }

  @Override
  public long getDefaultDelay(MediaInput input) {
    return -1L;
  }

  @Override
  public DisposeAction attachLifecycleOwner(ComposeHostView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // An attached view must already have a lifecycle owner, or this throws IllegalStateException.
    if (view.isAttachedToWindow()) {
      ApplicationScope lifecycleOwner = BundleBuilder.findLifecycleOwner(view);
      if (lifecycleOwner == null) {
        String message = "View tree for " + view + " has no ViewTreeLifecycleOwner";
        throw new IllegalStateException(message.toString());
      }
      return androidx.compose.ui.platform.a.a(view, lifecycleOwner.getLifecycle());
    }
    // For a view that is not attached yet, a listener defers the work until it attaches. The
    // holder is shared by the listener and the returned action, and its value is set last because
    // the dispose callback needs the listener.
    ResultHolder holder = new ResultHolder();
    AttachListener listener = new AttachListener(view, holder, 0);
    view.addOnAttachStateChangeListener(listener);
    holder.value = new DisposeCallback(2, view, listener);
    return new HolderAction(holder, 21);
  }

  @Override
  public ChainableOption withOption(boolean enabled) {
    return this;
  }

  @Override
  public TypedProvider applyModifiers(TypedProvider extractionMap, ModifierOptions options) {
    return extractionMap;
  }

  @Override
  public void restartServices() { }

  @Override
  public Task getTask(Object intent) {
    Bundle bundle = (Bundle) intent;
    int clientState = RpcClient.state;
    // A bundle holding "google.messenger" gives a task completed with null. Any other bundle, or
    // null, is passed through as the result.
    return bundle != null && bundle.containsKey("google.messenger") ? ComposeUtils.completedTask(null) : ComposeUtils.completedTask(bundle);
  }

  @Override
  public String resolveFallbackText(String first, String second) {
    return null;
  }

  @Override
  public Object executeTask(Task task) {
    return null;
  }

  // Returns 0 when the first strong character is right-to-left, 1 when left-to-right, 2 when none is found.
  @Override
  public int resolveDirectionality(int length, CharSequence text) {
    int end = length + 0;
    int result = 2;
    // The loop stops at the first strong character, and only the first length characters are read.
    for (int index = 0; index < end && result == 2; index++) {
      // Java directionality codes: 0 left-to-right; 1 and 2 right-to-left; 14 and 15 left-to-right
      // embedding and override; 16 and 17 right-to-left embedding and override. Any other code is
      // weak or neutral and leaves the result at 2, so scanning continues.
      byte directionality = Character.getDirectionality(text.charAt(index));
      DirectionHeuristic heuristic = DirectionHeuristics.defaultHeuristic;
      if (directionality != 0) {
        if (directionality == 1 || directionality == 2) {
          result = 0;
          continue;
        }
        switch (directionality) {
          case 14:
          case 15:
            break;
          case 16:
          case 17:
            result = 0;
            continue;
          default:
            result = 2;
            continue;
        }
      }
      result = 1;
    }

    return result;
  }

  @Override
  public SeekIndex createSeekIndex() {
    // -9223372036854775807 is Long.MIN_VALUE + 1.
    return new NoSeekIndex(-9223372036854775807L);
  }

  @Override
  public boolean shouldDrawOverlay(Canvas canvas) {
    return true;
  }

  @Override
  public void onLayoutChanged(long position) { }

  public void drawLabelTextField(FieldInputState inputState, long focusedColor, long unfocusedColor, ThreeArgFunction contentColor, boolean hasLabel, SixArgFunction content, ComposeContext composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(inputState, "inputState");
    Intrinsics.checkNotNullParameter(contentColor, "contentColor");
    Intrinsics.checkNotNullParameter(content, "content");
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    // Every startReplaceableGroup below is paired with an endGroup, and the group keys are fixed.
    // Changing the pairing or the keys breaks the composer's slot positions for this call.
    composerImpl.startRestartGroup(1988729962);
    int dirty;
    // Each parameter owns a 3-bit slot in changedFlags (0xe, 0x70, 0x380, 0x1c00, 0xe000,
    // 0x70000). A slot the caller left at 0 is compared here and set to its "changed" value (4,
    // 32, 256, ...) or its "unchanged" value (2, 16, 128, ...).
    if ((changedFlags & 0xe) == 0) {
      dirty = (composerImpl.changed(inputState) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }

    if ((changedFlags & 0x70) == 0) {
      dirty |= composerImpl.changedLong(focusedColor) ? 32 : 16;
    }

    if ((changedFlags & 0x380) == 0) {
      dirty |= composerImpl.changedLong(unfocusedColor) ? 256 : 128;
    }

    if ((changedFlags & 0x1c00) == 0) {
      dirty |= composerImpl.changedInstance(contentColor) ? 2048 : 1024;
    }

    if ((changedFlags & 0xe000) == 0) {
      dirty |= composerImpl.changedBoolean(hasLabel) ? 16384 : 8192;
    }

    if ((0x70000 & changedFlags) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
    }

    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" value in each of the six
    // parameter slots. The body is skipped only when all six read unchanged and the composer
    // allows skipping; any changed or unknown parameter runs it again.
    if ((0x5b6db & dirty) == 74898 && composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      AnimatedTransition transition = DisplayUtil.updateTransition(inputState, "TextFieldInputState", composerImpl, dirty & 0xe | 0x30);
      composerImpl.startReplaceableGroup(-1338768149);
      ValueConverter floatConverter = TwoWayConverters.floatConverter;
      composerImpl.startReplaceableGroup(-142660079);
      FieldInputState progressCurrentState = (FieldInputState) transition.currentState();
      composerImpl.startReplaceableGroup(-1158004136);
      int progressCurrentOrdinal = progressCurrentState.ordinal();
      // Starts at 0 so that target ordinal 2, or ordinal 1 with a label, leaves the placeholder
      // hidden.
      float targetOpacity = 0.0F;
      float currentProgress;
      // Label progress by input state: ordinal 0 gives 1, ordinal 1 gives 0, ordinal 2 gives 1.
      // Any other ordinal throws.
      if (progressCurrentOrdinal != 0) {
        if (progressCurrentOrdinal == 1) {
          currentProgress = 0.0F;
        } else {
          if (progressCurrentOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
          currentProgress = 1.0F;
        }
      } else {
        currentProgress = 1.0F;
      }
      composerImpl.endGroup(false);
      Float currentProgressValue = currentProgress;
      FieldInputState progressTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1158004136);
      int progressTargetOrdinal = progressTargetState.ordinal();
      float targetProgress;
      if (progressTargetOrdinal != 0) {
        if (progressTargetOrdinal == 1) {
          targetProgress = 0.0F;
        } else {
          if (progressTargetOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
          targetProgress = 1.0F;
        }
      } else {
        targetProgress = 1.0F;
      }
      composerImpl.endGroup(false);
      Float targetProgressValue = targetProgress;
      TransitionSegment progressSegment = transition.segment();
      Integer.valueOf(0).intValue();
      Intrinsics.checkNotNullParameter(progressSegment, "$this$animateFloat");
      composerImpl.startReplaceableGroup(-611722692);
      // Progress and both color animations use the same 150 ms tween, so the label moves and
      // recolors in step.
      TweenMotion progressSpec = DisplayUtil.tween(150, 0, null, 6);
      composerImpl.endGroup(false);
      AnimatedValue labelProgress = DisplayUtil.animateValue(transition, currentProgressValue, targetProgressValue, progressSpec, floatConverter, "LabelProgress", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      PlaceholderSpecLambda placeholderSpecFactory = PlaceholderSpecLambda.INSTANCE;
      composerImpl.startReplaceableGroup(-1338768149);
      composerImpl.startReplaceableGroup(-142660079);
      FieldInputState opacityCurrentState = (FieldInputState) transition.currentState();
      composerImpl.startReplaceableGroup(-1376159017);
      int opacityCurrentOrdinal = opacityCurrentState.ordinal();
      float currentOpacity;
      // Placeholder opacity: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1 only when
      // there is no label.
      if (opacityCurrentOrdinal != 0) {
        if (opacityCurrentOrdinal != 1) {
          if (opacityCurrentOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
          currentOpacity = 0.0F;
        } else if (!hasLabel) {
          currentOpacity = 1.0F;
        } else {
          currentOpacity = 0.0F;
        }
      } else {
        currentOpacity = 1.0F;
      }
      composerImpl.endGroup(false);
      Float currentOpacityValue = currentOpacity;
      FieldInputState opacityTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1376159017);
      int opacityTargetOrdinal = opacityTargetState.ordinal();
      if (opacityTargetOrdinal != 0) {
        if (opacityTargetOrdinal != 1) {
          if (opacityTargetOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
        } else if (!hasLabel) {
          targetOpacity = 1.0F;
        }
      } else {
        targetOpacity = 1.0F;
      }
      composerImpl.endGroup(false);
      AnimatedValue placeholderOpacity = DisplayUtil.animateValue(transition, currentOpacityValue, targetOpacity, (FiniteMotion) placeholderSpecFactory.invoke(transition.segment(), composerImpl, 0), floatConverter, "PlaceholderOpacity", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      composerImpl.startReplaceableGroup(-1939694975);
      FieldInputState colorTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1490209928);
      // The first input state (ordinal 0) uses the focused color, every other state the unfocused one.
      long converterTextColor;
      if (colorTargetState.ordinal() == 0) {
        converterTextColor = focusedColor;
      } else {
        converterTextColor = unfocusedColor;
      }
      composerImpl.endGroup(false);
      ColorSpaceInfo textColorSpace = PackedColor.colorSpaceOf(converterTextColor);
      composerImpl.startReplaceableGroup(1157296644);
      boolean textConverterChanged = composerImpl.changed(textColorSpace);
      Object textConverterSlot = composerImpl.nextSlot();
      SlotMarker emptyMarker = ComposerEmpty.VALUE;
      ConverterFactory converterFactory = ConverterFactory.colorConverter;
      // The color converter is cached in a slot and rebuilt only when the color space changes or
      // the slot is still empty.
      if (textConverterChanged || textConverterSlot == emptyMarker) {
        textConverterSlot = (ValueConverter) converterFactory.invoke(textColorSpace);
        composerImpl.updateSlot(textConverterSlot);
      }
      composerImpl.endGroup(false);
      ValueConverter textColorConverter = (ValueConverter) textConverterSlot;
      composerImpl.startReplaceableGroup(-142660079);
      FieldInputState textColorCurrentState = (FieldInputState) transition.currentState();
      composerImpl.startReplaceableGroup(-1490209928);
      long currentTextColor;
      if (textColorCurrentState.ordinal() == 0) {
        currentTextColor = focusedColor;
      } else {
        currentTextColor = unfocusedColor;
      }
      composerImpl.endGroup(false);
      PackedColor currentTextColorValue = new PackedColor(currentTextColor);
      FieldInputState textColorTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1490209928);
      long targetTextColor;
      if (textColorTargetState.ordinal() == 0) {
        targetTextColor = focusedColor;
      } else {
        targetTextColor = unfocusedColor;
      }
      composerImpl.endGroup(false);
      PackedColor targetTextColorValue = new PackedColor(targetTextColor);
      TransitionSegment textColorSegment = transition.segment();
      Integer.valueOf(0).intValue();
      Intrinsics.checkNotNullParameter(textColorSegment, "$this$animateColor");
      composerImpl.startReplaceableGroup(-130058045);
      TweenMotion textColorSpec = DisplayUtil.tween(150, 0, null, 6);
      composerImpl.endGroup(false);
      AnimatedValue labelTextStyleColor = DisplayUtil.animateValue(transition, currentTextColorValue, targetTextColorValue, textColorSpec, textColorConverter, "LabelTextStyleColor", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      int contentColorFlags = dirty & 0x1c00 | 0x180;
      composerImpl.startReplaceableGroup(-1939694975);
      ColorSpaceInfo contentColorSpace = PackedColor.colorSpaceOf(((PackedColor) contentColor.invoke(transition.targetState(), composerImpl, contentColorFlags >> 6 & 0x70)).value);
      composerImpl.startReplaceableGroup(1157296644);
      boolean contentConverterChanged = composerImpl.changed(contentColorSpace);
      Object contentConverterSlot = composerImpl.nextSlot();
      if (contentConverterChanged || contentConverterSlot == emptyMarker) {
        contentConverterSlot = (ValueConverter) converterFactory.invoke(contentColorSpace);
        composerImpl.updateSlot(contentConverterSlot);
      }
      composerImpl.endGroup(false);
      ValueConverter contentColorConverter = (ValueConverter) contentConverterSlot;
      int shiftedFlags = contentColorFlags << 3;
      int animateFlags = contentColorFlags & 0xe | 0x40 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000;
      composerImpl.startReplaceableGroup(-142660079);
      Object currentContentState = transition.currentState();
      int contentInvokeFlags = animateFlags >> 9 & 0x70;
      Object currentContentColor = contentColor.invoke(currentContentState, composerImpl, contentInvokeFlags);
      Object targetContentColor = contentColor.invoke(transition.targetState(), composerImpl, contentInvokeFlags);
      TransitionSegment contentColorSegment = transition.segment();
      Integer.valueOf(animateFlags >> 3 & 0x70).intValue();
      Intrinsics.checkNotNullParameter(contentColorSegment, "$this$animateColor");
      composerImpl.startReplaceableGroup(-32667848);
      TweenMotion contentColorSpec = DisplayUtil.tween(150, 0, null, 6);
      composerImpl.endGroup(false);
      AnimatedValue labelContentColor = DisplayUtil.animateValue(transition, currentContentColor, targetContentColor, contentColorSpec, contentColorConverter, "LabelContentColor", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      Float progress = ((Number) labelProgress.getValue()).floatValue();
      long textColor = ((PackedColor) labelTextStyleColor.getValue()).value;
      PackedColor textColorValue = new PackedColor(textColor);
      long contentColorValue = ((PackedColor) labelContentColor.getValue()).value;
      content.invoke(progress, textColorValue, new PackedColor(contentColorValue), ((Number) placeholderOpacity.getValue()).floatValue(), composerImpl, dirty >> 3 & 0xe000);
    }

    RestartScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // The restart block gets the caller's changedFlags, not the computed dirty bits, so a
      // restart compares again from the caller's view.
      restartScope.block = new LabelTransitionRestarter(this, inputState, focusedColor, unfocusedColor, contentColor, hasLabel, content, changedFlags);
    }

  }

  @Override
  public Object getValue() {
    List flags = FlagDefaults.entries;
    return zznn.zzu();
  }

}
