/*
 * Reads one Camera2 device's CameraCharacteristics in a single constructor pass and fills fields
 * that this class inherits from d_2. Each region reads its own keys and fills its own fields.
 * Where a mapping is used, the raw constant goes through rc.b_2.a. The StreamConfigurationMap must
 * be present and must list pictureFormat, or construction throws before the size, frame-rate and
 * format regions run. flip swaps width and height in every picture and video size that is stored.
 * The facing region is the only one that reads cameras other than id.
 */
package camera;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import app.camera2.d_2;

import nc.e_2;
import nc.f_2;
import nc.h_2;
import nc.j_2;
import nc.m_2;

public final class CameraCapabilities extends d_2 {

    public CameraCapabilities(
            CameraManager manager,
            String id,
            boolean flip,
            int pictureFormat
    ) throws CameraAccessException {

        //region: Mode mapper
        if (rc.b_2.a == null) {
            // Creates the static rc.b_2.a instance if it is still null, so it exists before the
            // rc.b_2.a(...) calls below; later constructions reuse it.
            rc.b_2.a = new rc.b_2();
        }
        //endregion

        //region: Facing
        CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
        // Loops over every camera on the device, not only id, so b gets an entry for each camera
        // that reports LENS_FACING. The characteristics for id itself are the ones fetched above
        // and used by every later region.
        String[] ids = manager.getCameraIdList();
        for (String camId : ids) {
            CameraCharacteristics chars = manager.getCameraCharacteristics(camId);
            Integer camFacingDirection = chars.get(CameraCharacteristics.LENS_FACING);
            if (camFacingDirection != null) {
                // A null result from rc.b_2.a is skipped; the cast assumes any non-null result is
                // an e_2.
                e_2 mMode = (e_2) rc.b_2.a(camFacingDirection, rc.b_2.b);
                if (mMode != null) {
                    b.add(mMode);
                }
            }
        }
        //endregion

        //region: White balance
        int[] rawWhiteBalanceModes = characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        // Each available AWB mode goes through rc.b_2.a with rc.b_2.c, and only non-null results
        // reach a.
        for (int awbMode : rawWhiteBalanceModes) {
            Integer boxedAwbMode = awbMode;
            m_2 mMode = (m_2) rc.b_2.a(boxedAwbMode, rc.b_2.c);
            if (mMode != null) {
                a.add(mMode);
            }
        }
        //endregion

        //region: Flash
        c.add(f_2.OFF);
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing FLASH_INFO_AVAILABLE key is treated the same as no flash.
        if (available != null && available) {
            int[] rawFlashModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            for (int aeFlash : rawFlashModes) {
                HashSet<f_2> aeFlashModes = new HashSet<>();
                // AE modes map to flash choices. OFF or ON give OFF and TORCH, ON_AUTO_FLASH and
                // ON_AUTO_FLASH_REDEYE both give AUTO, and ON_ALWAYS_FLASH gives ON. Any other
                // mode leaves the set empty and adds nothing. For example, AE modes {ON,
                // ON_AUTO_FLASH} add OFF and TORCH, then AUTO.
                if (aeFlash == CameraCharacteristics.CONTROL_AE_MODE_OFF
                        || aeFlash == CameraCharacteristics.CONTROL_AE_MODE_ON) {
                    aeFlashModes.add(f_2.OFF);
                    aeFlashModes.add(f_2.TORCH);
                } else if (aeFlash == CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                    aeFlashModes.add(f_2.AUTO);
                } else if (aeFlash == CameraCharacteristics.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    aeFlashModes.add(f_2.ON);
                } else if (aeFlash == CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE) {
                    aeFlashModes.add(f_2.AUTO);
                }
                c.addAll(aeFlashModes);
            }
        }
        //endregion

        //region: Scene modes
        d.add(h_2.OFF);
        int[] rawSceneModes = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
        for (int rawSceneMode : rawSceneModes) {
            Integer boxedSceneMode = rawSceneMode;
            h_2 mMode = (h_2) rc.b_2.a(boxedSceneMode, rc.b_2.d);
            if (mMode != null) {
                d.add(mMode);
            }
        }
        //endregion

        //region: Zoom
        Float scaler = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // k becomes true only when the maximum digital zoom exceeds 1, e.g. 4.0 gives true and 1.0
        // gives false. If the key is absent, k keeps its previous value.
        if (scaler != null) {
            k = scaler > 1F;
        }
        //endregion

        //region: Metering regions
        Integer afRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer aeRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer awbRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        // o is true when at least one of AF, AE or AWB allows a metering region; a null count
        // counts as zero.
        o = (afRegions != null && afRegions > 0)
                || (aeRegions != null && aeRegions > 0)
                || (awbRegions != null && awbRegions > 0);
        //endregion

        //region: Exposure correction
        Range<Integer> compensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational compensationStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // The non-zero step check keeps the float divisions from yielding infinity or NaN. If
        // either key is missing or the step is zero, m and n keep their previous values.
        if (compensationRange != null && compensationStep != null && compensationStep.floatValue() != 0F) {
            // m and n are the range bounds divided by the step, e.g. a range of -6..6 with a step
            // of 1/2 gives m = -12 and n = 12.
            m = compensationRange.getLower() / compensationStep.floatValue();
            n = compensationRange.getUpper() / compensationStep.floatValue();
        }
        // l is true only when both bounds are non-zero, so a range such as 0..6 yields false.
        l = (m != 0F && n != 0F);
        //endregion

        //region: Picture sizes
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // All later regions read this map, so a missing map aborts construction.
        if (map == null) {
            throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");
        }
        // Scans the device's output formats for pictureFormat. If it is absent, an
        // IllegalStateException carrying the format is thrown.
        boolean isSupported = false;
        int[] formats = map.getOutputFormats();
        for (int format : formats) {
            if (format == pictureFormat) {
                isSupported = true;
                break;
            }
        }
        if (!isSupported) {
            throw new IllegalStateException(f.a_2.a("Picture format not supported: ", pictureFormat));
        }
        Size[] rawSizes = map.getOutputSizes(pictureFormat);
        for (Size size : rawSizes) {
            // With flip set, a 4000x3000 output is stored as 3000x4000. Each size goes to e as a
            // gd.b_2 and to g through gd.a_2.c, using the same numbers.
            int width = flip ? size.getHeight() : size.getWidth();
            int height = flip ? size.getWidth() : size.getHeight();
            e.add(new gd.b_2(width, height));
            g.add(gd.a_2.c(width, height));
        }
        //endregion

        //region: Video sizes
        CamcorderProfile camcorderProfile;
        // The labeled block lets the loop leave early with camcorderProfile set. Every path
        // through it assigns the variable, which the reads after the block rely on.
        profileLookup:
        {
            try {
                // A Camera2 id that is not a decimal integer goes to the NumberFormatException
                // handler.
                int cameraId = Integer.parseInt(id);
                HashMap qualities = ad.b_2.b;
                ArrayList sortedSizes = new ArrayList<>(qualities.keySet());
                // Casting to long before multiplying keeps Integer.MAX_VALUE squared from
                // overflowing int. The list is a new copy of the keys, so removing from it leaves
                // ad.b_2.b unchanged.
                Collections.sort(sortedSizes, new ad.a_2((long) Integer.MAX_VALUE * Integer.MAX_VALUE));
                // Take the first quality in sorted order that this camera has a profile for.
                while (sortedSizes.size() > 0) {
                    // Each pass removes the head of the sorted list and looks up its quality in
                    // ad.b_2.b, so every key is tried at most once.
                    int quality = (Integer) qualities.get((gd.b_2) sortedSizes.remove(0));
                    if (CamcorderProfile.hasProfile(cameraId, quality)) {
                        camcorderProfile = CamcorderProfile.get(cameraId, quality);
                        break profileLookup;
                    }
                }
                // If no quality in the table has a profile, quality 0, which is
                // CamcorderProfile.QUALITY_LOW, is requested for this camera.
                camcorderProfile = CamcorderProfile.get(cameraId, 0);
            } catch (NumberFormatException ex) {
                // After passing the bad id to ad.b_2.a.a, the code falls back to the
                // single-argument CamcorderProfile.get, which takes only a quality.
                Object[] message = {"NumberFormatException for Camera2 id:", id};
                ad.b_2.a.a(2, message);
                camcorderProfile = CamcorderProfile.get(0);
            }
        }
        int videoFrameWidth = camcorderProfile.videoFrameWidth;
        int videoFrameHeight = camcorderProfile.videoFrameHeight;
        rawSizes = map.getOutputSizes(MediaRecorder.class);
        for (Size size : rawSizes) {
            // Keeps only MediaRecorder sizes that fit the profile frame in both dimensions, and
            // the check uses the unflipped size. With a 1920x1080 profile, 1280x720 is kept, while
            // 3840x2160 and 1080x1920 are dropped.
            if (size.getWidth() <= videoFrameWidth && size.getHeight() <= videoFrameHeight) {
                int width = flip ? size.getHeight() : size.getWidth();
                int height = flip ? size.getWidth() : size.getHeight();
                f_4.add(new gd.b_2(width, height));
                h.add(gd.a_2.c(width, height));
            }
        }
        //endregion

        //region: Frame rates
        Range<Integer>[] fpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (fpsRanges != null) {
            // Starting p at Float.MAX_VALUE and q at -Float.MAX_VALUE lets the first range set
            // both. p ends as the lowest lower bound and q as the highest upper bound, e.g.
            // [15,30], [30,30], [7,60] give p = 7 and q = 60. An empty array leaves the start
            // values unchanged.
            p = Float.MAX_VALUE;
            q = -Float.MAX_VALUE;
            for (Range<Integer> fpsRange : fpsRanges) {
                p = Math.min(p, fpsRange.getLower().intValue());
                q = Math.max(q, fpsRange.getUpper().intValue());
            }
        } else {
            // With no reported FPS ranges, both bounds are 0.
            p = 0F;
            q = 0F;
        }
        //endregion

        //region: Picture formats
        i.add(j_2.JPEG);
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                    i.add(j_2.DNG);
                }
            }
        }
        //endregion

        //region: Frame processing formats
        j.add(ImageFormat.YUV_420_888);
        for (int format : map.getOutputFormats()) {
            if (ImageFormat.getBitsPerPixel(format) > 0) {
                j.add(format);
            }
        }
        //endregion
    }
}
