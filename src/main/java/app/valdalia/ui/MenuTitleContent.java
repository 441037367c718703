/*
 * Composable slot that draws the plan-menu icon with the description Menu rancangan and the stored
 * color, skipping when the masked change bits equal 2 and the composer can skip.
 */
package app.valdalia.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Ikon menu rancangan dengan warna yang diberikan. */
public final class MenuTitleContent implements Function2
{
  public final long color;

  public MenuTitleContent(long color)
  {
    this.color = color;
  }

  @Override
  public final Object invoke(Object o, Object o1)
  {
    Composer composer = (Composer) o;
    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      N.J.b(V1.D_2.u0(), "Menu rancangan", null, color, composer, 48, 4);
    }
    return Unit.INSTANCE;
  }
}
