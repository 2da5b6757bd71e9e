package model;

/** An app shown in the exit dialog: its name, its store link and the URL of its icon. */
public class PromoApp {

    private String name;
    private String link;
    private String iconUrl;

    public PromoApp(String name, String link, String iconUrl) {
        this.name = name;
        this.link = link;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
