// Other names under which PaymentScreenLambda calls kotlin's areEqual (s21.q), Material 3's Card (s21.h) and two material
// icons (s21.F ArrowForward, s21.G Info: placeholder art).
package unnamed;

import java.util.Objects;

public final class s21 {
    private s21() {
    }

    public static boolean q(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static xy0 F() {
        return xy0.of("Filled.ArrowForward");
    }

    public static xy0 G() {
        return xy0.of("Filled.Info");
    }

    public static void h(UiModifier modifier, Object shape, ButtonTint colors, CardStyles.Elevation elevation, Object border, LambdaContent content, u10 composer, int changed, int defaults) {
        CardHost.card(modifier, shape, colors, elevation, border, content, (Composer) composer, changed, defaults);
    }
}
