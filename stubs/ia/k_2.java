package ia;

import com.theartofdev.edmodo.cropper.CropImageView;

/** CropImageView.OnCropImageCompleteListener (image cropper, R8-renamed). */
public interface k_2 {
    void onCropImageComplete(CropImageView view, CropImageView.CropResult result);
}
