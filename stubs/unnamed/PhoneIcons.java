// Stand-in for the material icon's cached ImageVector field (null until ComposableIconLambda first builds it).
package unnamed;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    public static ImageVector phone;
}
