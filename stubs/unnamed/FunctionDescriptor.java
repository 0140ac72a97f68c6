// Stand-in for kotlin-reflect's FunctionDescriptor: value parameters (f0), original (a_4), containing declaration (i_3).
package unnamed;

import java.util.List;

public interface FunctionDescriptor extends CallableDeclaration, NamedDeclarationDescriptor {
    List f0();

    FunctionDescriptor a_4();

    DeclarationDescriptor i_3();
}
