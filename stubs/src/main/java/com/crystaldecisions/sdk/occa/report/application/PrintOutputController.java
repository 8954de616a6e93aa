// Stand-in for Crystal Reports' PrintOutputController: exports the document as a one-page PDF listing the report name and its parameter values.
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.exportoptions.ReportExportFormat;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

public class PrintOutputController {

	private ReportClientDocument document;

	PrintOutputController(ReportClientDocument document) {
		this.document = document;
	}

	public InputStream export(ReportExportFormat format) throws ReportSDKException {
		// Any format but PDF throws in this stub, whereas the real controller also exports formats
		// such as RTF, Word and Excel.
		if (format != ReportExportFormat.PDF) {
			throw new ReportSDKException("Export format not supported: " + format);
		}
		StringBuffer text = new StringBuffer("BT /F1 12 Tf 50 800 Td 16 TL ");
		text.append(pdfString(document.reportName)).append(" Tj");
		for (Iterator it = document.parameterValues.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			text.append(" T* ").append(pdfString(e.getKey() + " = " + e.getValue())).append(" Tj");
		}
		text.append(" ET");
		String[] objects = {
				"<< /Type /Catalog /Pages 2 0 R >>",
				"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
				"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
				"<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream" };
		StringBuffer pdf = new StringBuffer("%PDF-1.4\n");
		int[] offsets = new int[objects.length];
		for (int i = 0; i < objects.length; i++) {
			offsets[i] = pdf.length();
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int xref = pdf.length();
		pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
		for (int i = 0; i < offsets.length; i++) {
			pdf.append(String.format("%010d 00000 n \n", offsets[i]));
		}
		pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
		return new ByteArrayInputStream(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	// A PDF string literal in the standard font's Latin-1 range; other characters show as '?'.
	private static String pdfString(String s) {
		StringBuffer b = new StringBuffer("(");
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '(' || c == ')' || c == '\\') {
				b.append('\\');
			}
			b.append(c < 256 ? c : '?');
		}
		return b.append(')').toString();
	}
}
