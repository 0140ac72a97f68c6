// Stand-in for the material icon's cached ImageVector field (null until ComposableIconLambda first builds it).
package unnamed;

public final class MessageIcons {
    private MessageIcons() {
    }

    public static ImageVector message;
}
