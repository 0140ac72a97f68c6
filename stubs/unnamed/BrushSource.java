// Stand-in for Compose's TextForegroundStyle: a text's colour, brush shader and alpha.
package unnamed;

import android.graphics.Shader;

public interface BrushSource {
    float getAlpha();

    long getColor();

    Shader getShader();
}
