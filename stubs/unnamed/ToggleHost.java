package unnamed;

// Stand-in for androidx.fragment's FragmentManager as its activity callbacks see it: whether its parent is added,
// and the dispatch of a configuration change (setVisible), low memory (setFocusable), a multi-window change
// (setExpanded) and a picture-in-picture change (setOpen) to its fragments.
public interface ToggleHost {
    boolean isActive();

    void setVisible(boolean value);

    void setFocusable(boolean value);

    void setExpanded(boolean value);

    void setOpen(boolean value);
}
