package unnamed;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * All drawing goes to the indication instance given at construction, with the draw scope passed through unchanged.
 */
public final class IndicationDrawDelegate implements DrawModifier {
    public final IndicationInstance indicationInstance;

    public IndicationDrawDelegate(IndicationInstance indicationInstance2) {
        rp1.q0(indicationInstance2, "indicationInstance");
        this.indicationInstance = indicationInstance2;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        rp1.q0(scope, "<this>");
        this.indicationInstance.drawIndication(scope);
    }
}
