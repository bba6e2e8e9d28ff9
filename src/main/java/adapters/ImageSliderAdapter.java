package adapters;

/* One image per slide for the slider on the main screen */
public class ImageSliderAdapter {

    public int[] images;

    public ImageSliderAdapter(int[] images) {
        this.images = images;
    }

    public int getCount() {
        return images.length;
    }

    public int getImage(int position) {
        return images[position];
    }
}
