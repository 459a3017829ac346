package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Library members ComposeUtils2 calls under its own names that Java cannot reach itself (value-class parameters).
object ComposeUtils2Forwarders {
    /** compose-ui's shadow graphics-layer element: Modifier.shadow of the elevation, shape, clip and two colours. */
    class ShadowGraphicsLayerElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
        Modifier by Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
