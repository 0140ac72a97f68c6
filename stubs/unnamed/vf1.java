// Stand-in for kotlin-reflect's JavaClassDescriptor (a class loaded from Java).
package unnamed;

public interface vf1 extends lq1 {
}
