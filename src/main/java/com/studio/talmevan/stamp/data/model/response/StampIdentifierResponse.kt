/*
 * The response model for the detection request, with the stamp list nested one level down under
 * data.
 */
package com.studio.talmevan.stamp.data.model.response

import com.studio.talmevan.stamp.data.model.stamp.Stamp

/** Answer of the detect request: the stamps matched to the photo, best match first. */
data class StampIdentifierResponse(val data: Data) {
    /**
     * The object inside data. Its stamps keep the order they have in the response.
     */
    data class Data(val stamps: List<Stamp>)
}
