package unnamed;

// Stands in for Material 3's Typography (LocalTypography's value) with the style the menus read: labelLarge.
public final class MaterialTypography implements Typography {
    public final TextStyle menuItemStyle = new TextStyle(Color.Unspecified, TextUnits.sp(14.0f), TextWeight.MEDIUM, null,
            TextUnits.sp(0.1f), TextUnits.sp(20.0f), 0);
}
