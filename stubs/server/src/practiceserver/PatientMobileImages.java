/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * PatientMobile's images: a patient's pictures (image records, their files kept beside the data
 * file) and the treatment chart, a plain generated PNG (no chart renderer is rebuilt).
 */
package practiceserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;

import com.bradeto.edgemobile.wsclient.ArrayOfOurImage;
import com.bradeto.edgemobile.wsclient.ImageType;
import com.bradeto.edgemobile.wsclient.OurImage;
import com.bradeto.edgemobile.wsclient.PatientMobile_GetImageResponse;
import com.bradeto.edgemobile.wsclient.PatientMobile_GetImagesResponse;
import com.bradeto.edgemobile.wsclient.PatientMobile_GetTxChartImageResponse;
import com.bradeto.edgemobile.wsclient.TimePoint;
import com.neurospeech.wsclient.WSHelper;

public class PatientMobileImages {

    /** The patient's images in file order, each in the asked format ("Small" or "Large"). */
    public PatientMobile_GetImagesResponse GetImages(Call call) throws Exception {
        call.operator();
        ArrayOfOurImage images = new ArrayOfOurImage();
        for (Map<String, String> r : call.data.where("image", "patientId", call.integer("patientId"))) {
            images.getOurImage().add(image(call, r));
        }
        PatientMobile_GetImagesResponse response = new PatientMobile_GetImagesResponse();
        response.setGetImagesResult(images);
        return response;
    }

    /** One image of the patient, by image type and time point. */
    public PatientMobile_GetImageResponse GetImage(Call call) throws Exception {
        call.operator();
        for (Map<String, String> r : call.data.where("image", "patientId", call.integer("patientId"))) {
            if (r.get("imageType").equals(String.valueOf(call.integer("imageTypeId")))
                    && r.get("timePoint").equals(String.valueOf(call.integer("timePointId")))) {
                PatientMobile_GetImageResponse response = new PatientMobile_GetImageResponse();
                response.setGetImageResult(image(call, r));
                return response;
            }
        }
        throw new Fault("Image not found.");
    }

    /**
     * Base64 PNG of imageWidth x imageHeight for a patient with a txChart record: a light ground and
     * one bar. No result for a patient without one.
     */
    public PatientMobile_GetTxChartImageResponse GetTxChartImage(Call call) throws Exception {
        call.operator();
        String result = null;
        if (call.data.first("txChart", "patientId", call.integer("patientId")) != null) {
            int width = call.integer("imageWidth"), height = call.integer("imageHeight");
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0xF4F4F4));
            g.fillRect(0, 0, width, height);
            g.setColor(new Color(0x4A90D9));
            g.fillRect(width / 10, height / 3, width * 8 / 10, height / 3);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            result = Base64.getEncoder().encodeToString(png.toByteArray());
        }
        // The client's class writes a null result as the text "null"; the server answers none.
        PatientMobile_GetTxChartImageResponse response = new PatientMobile_GetTxChartImageResponse() {
            @Override
            public void fillXML(WSHelper helper, Element tag) {
                if (getGetTxChartImageResult() != null) {
                    super.fillXML(helper, tag);
                }
            }
        };
        response.setGetTxChartImageResult(result);
        return response;
    }

    /** The image record as an OurImage with the bytes of its file in the asked format. */
    private static OurImage image(Call call, Map<String, String> r) throws Exception {
        boolean large = "Large".equals(call.string("imageFormat"));
        File dir = call.data.file.getAbsoluteFile().getParentFile();
        File file = new File(dir, r.get(large ? "large" : "small"));
        byte[] bytes = Files.readAllBytes(file.toPath());
        BufferedImage largeImage = ImageIO.read(new File(dir, r.get("large")));
        Map<String, String> patient = call.data.first("patient", "id", r.get("patientId"));

        ImageType type = new ImageType();
        type.setId(Integer.valueOf(r.get("imageType")));
        type.setName(r.get("typeName"));
        type.setIsDefaultImage(false);
        type.setIsFacial(false);
        type.setIsImportFlipped(false);
        type.setIsImportMirrored(false);
        type.setIsInactive(false);
        type.setIsLogo(false);
        type.setIsXray(false);
        TimePoint timePoint = new TimePoint();
        timePoint.setId(Integer.valueOf(r.get("timePoint")));
        timePoint.setName(r.get("timePointName"));
        timePoint.setTimestamp(Date.from(LocalDate.parse(r.get("date")).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        timePoint.setIsArchived(false);
        timePoint.setIsDeleted(false);

        OurImage image = new OurImage();
        image.setPatientId(Integer.valueOf(r.get("patientId")));
        image.setPrimaryCode(patient == null ? null : patient.get("primaryCode"));
        image.setFileName(file.getName());
        image.setImageFormat(call.string("imageFormat"));
        image.setImageSize((long) bytes.length);
        image.setImageBytes(Base64.getEncoder().encodeToString(bytes));
        image.setLargePixelWidth(largeImage.getWidth());
        image.setLargePixelHeight(largeImage.getHeight());
        image.setImageType(type);
        image.setTimePoint(timePoint);
        return image;
    }
}
