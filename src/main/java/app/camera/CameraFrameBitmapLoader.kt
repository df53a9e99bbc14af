package app.camera

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.ui.camera.CameraActivity
import u.u0_2

/**
 * Decodes the first plane of a camera frame into a bitmap and passes it on
 * on the main dispatcher.
 */
class CameraFrameBitmapLoader(
    private val activity: CameraActivity,
    private val imageProxy: u0_2
) {

    /**
     * Must run off the main thread, because the Glide get() call blocks until decoding ends.
     */
    suspend fun load() {
        val viewModel = activity.viewModel

        val mediaImage = imageProxy.r()

        // Throws if the proxy holds no image.
        val buffer = mediaImage!!.planes[0].buffer
        // Rewinding starts the copy at position 0. get() then needs a limit equal to capacity.
        buffer.rewind()
        val byteArray = ByteArray(buffer.capacity())
        buffer.get(byteArray)

        // Blocks until Glide has decoded the bytes
        val bitmap: Bitmap = Glide.with(activity)
            .asBitmap()
            .load(byteArray)
            .submit()
            .get()

        withContext(Dispatchers.Main) {
            RecognizeTextCoroutine(activity, bitmap, null).invokeSuspend(Unit)
        }
    }

}
