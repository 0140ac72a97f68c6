/*
 * Callback contract: an implementation receives a TextEditor value through onChanged.
 */
package unnamed;

public interface DatabaseListener {
  void onChanged(TextEditor change);
}
