package unnamed;

/** How folder tabs are drawn. */
public enum FolderTabStyle {
    TEXT_AND_ICON
}
