package app.valdalia.ui;

/** Ikon menu rancangan dengan warna yang diberikan. */
public final class MenuTitleContent implements I3.e_2
{
  public final long color;

  public MenuTitleContent(long color)
  {
    this.color = color;
  }

  @Override
  public final Object f(Object o, Object o1)
  {
    Q.o_2 composer = (Q.o_2) o;
    // Only the two low bits are tested: o1=2 or 6 may skip, while o1=3 always draws.
    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
      composer.R();
    } else {
      N.J.b(V1.D_2.u0(), "Menu rancangan", null, color, composer, 48, 4);
    }
    return v3.y_2.a;
  }
}
