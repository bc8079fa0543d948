package br.com.ixvatia.cbti.servicosinfra.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.cpmbraxis.framework.persistence.converter.PersistenceConverter;
import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.DutVO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class TableFieldMapperTest {

	public static class UpperCase implements PersistenceConverter {
		public Object convert(Object value, Class<?> fieldType, String pattern) {
			return value == null ? null : value.toString().toUpperCase();
		}
	}

	public static class Row {
		@TableField(name = "DATA_TEXTO", pattern = "dd/MM/yyyy")
		private Date data;
		@TableField(name = "DATA", pattern = "yyyyMMdd")
		private String dataTexto;
		@TableField(name = "NOME", converter = UpperCase.class)
		private String nome;
		@TableField(name = "OBS", typeFieldNull = String.class)
		private String observacao;
		@TableField(name = "CODIGO")
		private Long codigo;
		@TableField(name = "FORA_DA_CONSULTA")
		private String foraDaConsulta = "kept";
	}

	private static List<Row> query(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mapper;MODE=DB2");
				ResultSet rs = c.createStatement().executeQuery(sql)) {
			return TableFieldMapper.mapAll(rs, Row.class);
		}
	}

	@Test
	public void annotationRulesAreHonoured() throws Exception {
		Row row = query("SELECT '31/01/2026' AS DATA_TEXTO, DATE '2026-02-01' AS DATA, 'ana' AS NOME,"
				+ " CAST(NULL AS VARCHAR) AS OBS, CAST(7 AS DECIMAL(5)) AS CODIGO, 'x' AS SEM_CAMPO").get(0);
		assertEquals(DateUtil.parse("31/01/2026", DateUtil.PATTERN_DATE_DDMMYYYY), row.data);
		assertEquals("20260201", row.dataTexto);
		assertEquals("ANA", row.nome);
		assertEquals("", row.observacao);
		assertEquals(Long.valueOf(7), row.codigo);
		assertEquals("kept", row.foraDaConsulta);
	}

	@Test
	public void nullColumnWithoutTypeFieldNullStaysNull() throws Exception {
		assertNull(query("SELECT CAST(NULL AS VARCHAR) AS NOME, CAST(NULL AS INT) AS CODIGO").get(0).nome);
	}

	@Test
	public void inheritedFieldsAreRead() throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mapper;MODE=DB2");
				ResultSet rs = c.createStatement().executeQuery(
						"SELECT 'D1' AS CDRTIZ_UTILZ_PROCE, DATE '2026-01-01' AS DINIC_VGCIA_REG, 2 AS CTPO_DRTIZ")) {
			DutVO dut = TableFieldMapper.mapAll(rs, DutVO.class).get(0);
			assertEquals("D1", dut.getCodigoDut());
			assertEquals(java.sql.Date.valueOf("2026-01-01"), dut.getDataVigenciaInicial());
			assertEquals(Integer.valueOf(2), dut.getTipoDiretriz());
		}
	}
}
