/*
 * Stores the arguments of one composable call and replays them whenever it is invoked with a
 * Composer. kind is fixed at construction and picks the target in render: 0 calls
 * SharedUtils.cityItem with a City and a LoadRepository, 1 calls UiComponents.countryItem with a
 * Country and a List, and any other value calls UiComponents.locationList with a Flow and a List.
 * The untyped fields are cast only at render time, so a mismatched construction fails there with a
 * ClassCastException.
 */
package unnamed;

import com.prirevan.android.model.profile.City;
import com.prirevan.android.model.profile.Country;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class ComposableRunner extends Lambda implements Function2 {
  /**
   * Only 0 and 1 are matched explicitly; every other value takes the location list path.
   */
  public final int kind;
  public final Object firstArg;
  public final Function1 firstLambda;
  public final int changedFlags;
  public final Modifier modifierHolder;
  /**
   * Held as Function so it can carry a Function0 for the item kinds or a Function2 for the list
   * kind.
   */
  public final Function secondLambda;
  public final Function1 thirdLambda;
  public final int defaultFlags;
  public final Object secondArg;

  public ComposableRunner(Object firstArg, Object secondArg, Function1 firstLambda, Function0 secondLambda, Function1 thirdLambda, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
    super(2);
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.firstLambda = firstLambda;
    this.secondLambda = secondLambda;
    this.thirdLambda = thirdLambda;
    this.modifierHolder = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Always builds the list kind 2; function2 goes to secondLambda and function1 to firstLambda,
   * the reverse of their parameter order.
   */
  public ComposableRunner(Flow flow, List list, Function2 function2, Function1 function1, Function1 function13, Modifier modifier, int changedFlags, int defaultFlags) {
    super(2);
    this.kind = 2;
    this.firstArg = flow;
    this.secondArg = list;
    this.secondLambda = function2;
    this.firstLambda = function1;
    this.thirdLambda = function13;
    this.modifierHolder = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
      case 1:
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
      default:
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
  }

  public final void render(Composer composer, int i) {
    // The flags passed on come from changedFlags captured at construction, not from the int
    // argument.
    int i2 = this.changedFlags;
    Function secondLambda = this.secondLambda;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;

    switch (this.kind) {
      case 0:
        City city = (City) firstArg;
        LoadRepository repository = (LoadRepository) secondArg;
        Function1 function1 = this.firstLambda;
        Function0 function0 = (Function0) secondLambda;
        Function1 function13 = this.thirdLambda;
        Modifier modifier = this.modifierHolder;
        // Bit 0 is forced on before the flags go through ComposeUtil.updateChangedFlags, so stored
        // flags of 4 are passed as 5 and 5 stays 5.
        SharedUtils.cityItem(city, repository, function1, function0, function13, modifier, composer, ComposeUtil.updateChangedFlags(i2 | 1), this.defaultFlags);
        break;
      case 1:
        Country country = (Country) firstArg;
        List list = (List) secondArg;
        Function1 function12 = this.firstLambda;
        Function0 function02 = (Function0) secondLambda;
        Function1 function14 = this.thirdLambda;
        Modifier modifier2 = this.modifierHolder;
        UiComponents.countryItem(country, list, function12, function02, function14, modifier2, composer, ComposeUtil.updateChangedFlags(i2 | 1), this.defaultFlags);
        break;
      default:
        // Any kind other than 0 and 1 lands here, so the general constructor used with such a kind
        // must supply a Flow, a List and a Function2 or the casts fail.
        Flow flow = (Flow) firstArg;
        List list2 = (List) secondArg;
        Function2 function2 = (Function2) secondLambda;
        Function1 function15 = this.firstLambda;
        Function1 function16 = this.thirdLambda;
        Modifier modifier3 = this.modifierHolder;
        UiComponents.locationList(flow, list2, function2, function15, function16, modifier3, composer, ComposeUtil.updateChangedFlags(i2 | 1), this.defaultFlags);
        break;
    }
  }
}
