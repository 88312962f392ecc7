/*
 * Gson type token for deserializing a list of StampResponse.
 */
package app.data.query

import com.google.gson.reflect.TypeToken
import com.studio.talmevan.stamp.data.model.response.StampResponse

class StampListType : TypeToken<List<StampResponse>>()
